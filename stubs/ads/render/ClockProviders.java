// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ClockProviders {
public ClockProviders(Object... a) {}
public static java.lang.Object CLOCK;
}
