// Ad SDK stand-in (not served).
package ads.render;
public class BaseRenderComponent {
public BaseRenderComponent(Object... a) {}
public RendererFactory getRendererFactory() { return null; }
public AdapterFactory getAdapterFactory() { return null; }
public Presenter createPresenter(client.PresenterArgs a0, PresenterCallback a1) { return null; }
}
