// Ad SDK stand-in (not served).
package ads.render;
public class WebView {
public <T> T loadUrl(Object... a) { return null; }
}
