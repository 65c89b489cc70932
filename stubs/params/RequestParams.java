// Stand-in for an ad SDK internal type (not served).
package params;
public class RequestParams {
public RequestParams(Object... a) {}
public static params.Config config;
public static java.lang.String requestId;
public static ads.render.SettingsSnapshot settings;
public <T> T extras(Object... a) { return null; }
}
