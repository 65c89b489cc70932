// Ad SDK stand-in (not served).
package ads.render;
public class RendererHolderFactory {
public RendererHolderFactory(Object... a) {}
}
