// Stand-in for an ad SDK internal type (not served).
package common;
public class SettingFactory {
public SettingFactory(Object... a) {}
}
