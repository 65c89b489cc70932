// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class FailureHandler {
public FailureHandler(Object... a) {}
public <T> T handleFailure(Object... a) { return null; }
}
