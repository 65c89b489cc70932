// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FailureListener {
public FailureListener(Object... a) {}
public <T> T notifyFailure(Object... a) { return null; }
}
