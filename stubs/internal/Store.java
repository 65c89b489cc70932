// Ad SDK stand-in (not served).
package internal;
public class Store implements util.SettingsStore {
public <T> T getAppSettings(Object... a) { return null; }
}
