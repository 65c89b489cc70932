// Ad SDK stand-in (not served).
package ads.render;
public class CallbackExecutor {
public <T> T execute(Object... a) { return null; }
}
