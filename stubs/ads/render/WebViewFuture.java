// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class WebViewFuture implements ads.render.ResultFuture {
public WebViewFuture(Object... a) {}
}
