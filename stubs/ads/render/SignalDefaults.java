// Ad SDK stand-in (not served).
package ads.render;
public class SignalDefaults {
public static Object RENDERER_SIGNAL, SIGNALS, bundleEntry, signalConfig;
}
