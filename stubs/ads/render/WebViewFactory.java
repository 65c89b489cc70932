// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class WebViewFactory {
public WebViewFactory(Object... a) {}
public static ads.render.WebViewFactory webViewFactory;
public static <T> T create(Object... a) { return null; }
}
