// Ad SDK stand-in (not served).
package common;
public class SettingFactory {
public SettingFactory(Object... a) {}
}
