// Ad SDK stand-in (not served).
package ads.render;
public class RendererLinkFactory {
public RendererLinkFactory(Object... a) {}
}
