// Ad SDK stand-in (not served).
package ads.render;
public class RequestMessage {
public static <T> T getDefaultInstance(Object... a) { return null; }
}
