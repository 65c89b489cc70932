// Ad SDK stand-in (not served).
package params;
/**
 * The constructor ignores its arguments, extras always returns null, and this class never assigns
 * its static fields.
 */
public class RequestParams {
public RequestParams(Object... a) {}
public static Config config;
public static String requestId;
public static ads.render.SettingsSnapshot settings;
public <T> T extras(Object... a) { return null; }
}
