// Ad SDK stand-in (not served).
package ads.render;
public class AdWebView {
public static WebView webView;
public WebViewClient getWebViewClient(Object... a) { return null; }
}
