// Ad SDK stand-in (not served).
package ads.render;
public class CompositePeriod extends PeriodHandle {
public CompositePeriod(Object... a) {}
public static PeriodHandle[] periods;
}
