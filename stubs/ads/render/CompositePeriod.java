// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CompositePeriod {
public CompositePeriod(Object... a) {}
public static java.lang.Object periods;
}
