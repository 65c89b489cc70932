// Stand-in for an ad SDK internal type (not served).
package params;
public class RequestParams {
public RequestParams(Object... a) {}
public static java.lang.Object config;
public static java.lang.String requestId;
public static java.lang.Object settings;
public <T> T extras(Object... a) { return null; }
}
