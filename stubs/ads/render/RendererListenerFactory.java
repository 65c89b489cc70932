// Ad SDK stand-in (not served).
package ads.render;
public class RendererListenerFactory {
public RendererListenerFactory(Object... a) {}
}
