// Ad SDK stand-in (not served).
package ads.render;
public interface SettingsSource {
default <T> T create(Object... a) { return null; }
}
