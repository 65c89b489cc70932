// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class BaseRenderComponent {
public BaseRenderComponent(Object... a) {}
public ads.render.RendererFactory getRendererFactory() { return null; }
public ads.render.AdapterFactory getAdapterFactory() { return null; }
public ads.render.Presenter createPresenter(client.PresenterArgs a0, ads.render.PresenterCallback a1) { return null; }
}
