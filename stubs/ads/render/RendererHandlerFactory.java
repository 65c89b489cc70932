// Ad SDK stand-in (not served).
package ads.render;
public class RendererHandlerFactory {
public RendererHandlerFactory(Object... a) {}
}
