// Stand-in for an ad SDK internal type (not served).
package ads.render;
public interface SignalMessage {
static <T> T setValue(Object... a) { return null; }
}
