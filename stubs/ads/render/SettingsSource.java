// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface SettingsSource {
default <T> T create(Object... a) { return null; }
}
