// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Clocks {
public Clocks(Object... a) {}
public static java.lang.Object systemClock;
}
