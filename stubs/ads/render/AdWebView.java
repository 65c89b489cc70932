// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdWebView {
public AdWebView(Object... a) {}
public static java.lang.Object webView;
public <T> T getWebViewClient(Object... a) { return null; }
}
