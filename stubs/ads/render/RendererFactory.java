// Ad SDK stand-in (not served).
package ads.render;
public class RendererFactory {
public RendererFactory(Object... a) {}
}
