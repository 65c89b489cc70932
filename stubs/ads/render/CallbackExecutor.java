// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CallbackExecutor {
public CallbackExecutor(Object... a) {}
public <T> T execute(Object... a) { return null; }
}
