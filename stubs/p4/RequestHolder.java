// Ad SDK stand-in (not served).
package p4;
public class RequestHolder {
public static Object adUnitConfig, requestInfo;
public static String adUnitId;
public <T> T getTargeting(Object... a) { return null; }
}
