// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SignalDefaults {
public SignalDefaults(Object... a) {}
public static java.lang.Object RENDERER_SIGNAL;
public static java.lang.Object SIGNALS;
public static java.lang.Object bundleEntry;
public static java.lang.Object signalConfig;
}
