// Ad SDK stand-in (not served).
package ads.render;
public interface SignalMessage {
static <T> T setValue(Object... a) { return null; }
}
