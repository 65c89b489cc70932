// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RequestConfig {
public RequestConfig(Object... a) {}
public static java.lang.Object adUnitId;
}
