// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RendererDeps {
public RendererDeps(Object... a) {}
public static ads.render.SettingsSnapshot settings;
}
