// Ad SDK stand-in (not served).
package ads.render;
public class SignalType {
public static Object RENDERER, SIGNALS;
}
