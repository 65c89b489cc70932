// Ad SDK stand-in (not served).
package ads.render;
public class WebViewFuture implements ResultFuture {
public WebViewFuture(Object... a) {}
}
