// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RequestConfig extends ads.render.SessionFactory {
public RequestConfig(Object... a) {}
public static java.lang.Object adUnitId;
}
