// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class WebView {
public WebView(Object... a) {}
public <T> T loadUrl(Object... a) { return null; }
}
