// Ad SDK stand-in (not served).
package internal;
public class SettingsService {
public Store getStore(Object... a) { return null; }
}
