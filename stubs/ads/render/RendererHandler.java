// Ad SDK stand-in (not served).
package ads.render;
public class RendererHandler {
public RendererHandler(Object... a) {}
}
