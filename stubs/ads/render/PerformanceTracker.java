// Ad SDK stand-in (not served).
package ads.render;
public class PerformanceTracker {
public PerformanceTracker(Object... a) {}
}
