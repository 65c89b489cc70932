// Ad SDK stand-in (not served).
package ads.render;
public class RendererListFactory {
public RendererListFactory(Object... a) {}
}
