// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Flags {
public Flags(Object... a) {}
public static ads.render.Flag SIGNAL_33_ENABLED;
}
