// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdModule {
public AdModule(Object... a) {}
public static ads.render.CallbackDefaults CALLBACK_DEFAULTS;
public static ads.render.DefaultsFactory DEFAULTS;
public static <T> T listenerSetOf(Object... a) { return null; }
}
