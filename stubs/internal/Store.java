// Stand-in for an ad SDK internal type (not served).
package internal;
public class Store implements util.SettingsStore {
public Store(Object... a) {}
public <T> T getAppSettings(Object... a) { return null; }
}
