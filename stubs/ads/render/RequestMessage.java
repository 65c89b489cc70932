// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class RequestMessage {
public RequestMessage(Object... a) {}
public static <T> T getDefaultInstance(Object... a) { return null; }
}
