// Stand-in for an ad SDK internal type (not served).
package p4;
public class RequestHolder {
public RequestHolder(Object... a) {}
public static java.lang.Object adUnitConfig;
public static java.lang.String adUnitId;
public static java.lang.Object requestInfo;
public <T> T getTargeting(Object... a) { return null; }
}
