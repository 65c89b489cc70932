// Stand-in for an ad SDK internal type (not served).
package internal;
public class SettingsService {
public SettingsService(Object... a) {}
public internal.Store getStore(Object... a) { return null; }
}
