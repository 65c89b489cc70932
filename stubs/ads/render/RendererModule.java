// Ad SDK stand-in (not served).
package ads.render;
public class RendererModule {
public RendererModule(Object... a) {}
}
