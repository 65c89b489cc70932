// Ad SDK stand-in (not served).
package ads.render;
public class RendererCallback {
public RendererCallback(Object... a) {}
}
