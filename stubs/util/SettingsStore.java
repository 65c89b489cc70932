// Stand-in for an ad SDK internal type (not served).
package util;
public interface SettingsStore {
ads.render.AppSettings appSettings = null;
java.lang.Object lock = null;
}
