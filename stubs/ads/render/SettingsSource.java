// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SettingsSource {
public SettingsSource(Object... a) {}
public <T> T create(Object... a) { return null; }
}
