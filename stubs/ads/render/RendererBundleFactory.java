// Ad SDK stand-in (not served).
package ads.render;
public class RendererBundleFactory {
public RendererBundleFactory(Object... a) {}
}
