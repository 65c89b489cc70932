// Ad SDK stand-in (not served).
package ads.render;
public class WebViewSize {
public WebViewSize(Object... a) {}
}
