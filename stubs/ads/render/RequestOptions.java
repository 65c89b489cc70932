// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RequestOptions {
public RequestOptions(Object... a) {}
public static java.lang.Object defaultListeners;
public static ads.render.RequestOptions options;
}
