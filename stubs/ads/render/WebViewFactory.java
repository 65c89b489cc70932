// Ad SDK stand-in (not served).
package ads.render;
public class WebViewFactory {
public static WebViewFactory webViewFactory;
public static <T> T create(Object... a) { return null; }
}
