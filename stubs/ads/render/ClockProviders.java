// Ad SDK stand-in (not served).
package ads.render;
public class ClockProviders {
public static Object CLOCK;
}
