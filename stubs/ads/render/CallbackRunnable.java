// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CallbackRunnable {
public CallbackRunnable(Object... a) {}
}
