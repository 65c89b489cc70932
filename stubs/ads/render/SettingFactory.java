// Ad SDK stand-in (not served).
package ads.render;
public class SettingFactory {
public SettingFactory(Object... a) {}
}
