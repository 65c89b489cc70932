// Ad SDK stand-in (not served).
package ads.render;
public class CallbackRunnable {
public CallbackRunnable(Object... a) {}
}
