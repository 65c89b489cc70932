// Ad SDK stand-in (not served).
package ads.render;
public class RendererBuilder {
public RendererBuilder(Object... a) {}
}
