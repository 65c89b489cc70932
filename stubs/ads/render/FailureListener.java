// Ad SDK stand-in (not served).
package ads.render;
public class FailureListener {
public <T> T notifyFailure(Object... a) { return null; }
}
