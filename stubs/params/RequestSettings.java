// Stand-in for an ad SDK internal type (not served).
package params;
public class RequestSettings {
public RequestSettings(Object... a) {}
public static java.lang.Object overrideConfig;
public static java.lang.Object overrideSource;
}
