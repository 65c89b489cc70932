// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SettingsSnapshot implements ads.render.RendererSource, ads.render.ClientSettings, params.RequestSettings {
public SettingsSnapshot(Object... a) {}
}
