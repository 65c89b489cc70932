// Ad SDK stand-in (not served).
package ads.render;
public class RendererEventFactory {
public RendererEventFactory(Object... a) {}
}
