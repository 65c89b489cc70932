// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ClockSources {
public ClockSources(Object... a) {}
public static java.lang.Object clock;
}
