// Ad SDK stand-in (not served).
package x4;
public class SettingFactory {
public SettingFactory(Object... a) {}
}
