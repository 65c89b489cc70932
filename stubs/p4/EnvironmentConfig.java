// Ad SDK stand-in (not served).
package p4;
public class EnvironmentConfig {
public static Object requestDetails;
public static ResponseDetails responseDetails;
public static String identifier;
public <T> T trackingDetails(Object... a) { return null; }
}
