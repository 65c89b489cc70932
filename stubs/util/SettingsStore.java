// Ad SDK stand-in (not served).
package util;
public interface SettingsStore {
Object lock = null;
ads.render.AppSettings appSettings = null;
}
