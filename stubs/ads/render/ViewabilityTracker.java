// Ad SDK stand-in (not served).
package ads.render;
public class ViewabilityTracker {
public ViewabilityTracker(Object... a) {}
}
