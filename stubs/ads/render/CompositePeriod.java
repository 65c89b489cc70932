// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CompositePeriod extends ads.render.PeriodHandle {
public CompositePeriod(Object... a) {}
public static ads.render.PeriodHandle[] periods;
}
