// Ad SDK stand-in (not served).
package ads.render;
public class FailureHandler {
public <T> T handleFailure(Object... a) { return null; }
}
