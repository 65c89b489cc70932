// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdWebView {
public AdWebView(Object... a) {}
public static ads.render.WebView webView;
public ads.render.WebViewClient getWebViewClient(Object... a) { return null; }
}
