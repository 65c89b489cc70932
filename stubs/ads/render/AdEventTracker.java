// Ad SDK stand-in (not served).
package ads.render;
public class AdEventTracker {
public AdEventTracker(Object... a) {}
}
