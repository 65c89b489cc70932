// Ad SDK stand-in (not served).
package ads.render;
public class ProfileSettingsFactory {
public ProfileSettingsFactory(Object... a) {}
}
