// Stand-in for an ad SDK internal type (not served).
package p4;
public class EnvironmentConfig {
public EnvironmentConfig(Object... a) {}
public static java.lang.String identifier;
public static java.lang.Object requestDetails;
public static p4.ResponseDetails responseDetails;
public <T> T trackingDetails(Object... a) { return null; }
}
