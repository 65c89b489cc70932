// Ad SDK stand-in (not served).
package ads.render;
public class TrackingListenerPair {
public <T> T get(Object... a) { return null; }
}
