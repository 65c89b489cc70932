// Stand-in for an ad SDK internal type (not served).
package internal;
public class RendererInfo {
public RendererInfo(Object... a) {}
public static internal.RendererInfo INSTANCE;
public static internal.SettingsService settingsService;
}
