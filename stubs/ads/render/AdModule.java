// Ad SDK stand-in (not served).
package ads.render;
public class AdModule {
public AdModule(Object... a) {}
public static CallbackDefaults CALLBACK_DEFAULTS;
public static DefaultsFactory DEFAULTS;
public static <T> T listenerSetOf(Object... a) { return null; }
}
