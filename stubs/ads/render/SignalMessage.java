// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SignalMessage {
public SignalMessage(Object... a) {}
public static <T> T setValue(Object... a) { return null; }
}
