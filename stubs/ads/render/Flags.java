// Ad SDK stand-in (not served).
package ads.render;
public class Flags {
public static Flag SIGNAL_33_ENABLED;
}
