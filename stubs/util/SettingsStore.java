// Stand-in for an ad SDK internal type (not served).
package util;
public class SettingsStore {
public SettingsStore(Object... a) {}
public static ads.render.AppSettings appSettings;
public static java.lang.Object lock;
}
