// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface AsyncSupplier {
default ads.render.ResultFuture createWebView() throws ads.render.WebViewException { return null; }
}
