// Ad SDK stand-in (not served).
package internal;
public class RendererInfo {
public static RendererInfo INSTANCE;
public static SettingsService settingsService;
}
