// Ad SDK stand-in (not served).
package ads.render;
public class AdTracker {
public AdTracker(Object... a) {}
}
