// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class WebViewClient {
public WebViewClient(Object... a) {}
public static java.lang.Object loadListener;
}
