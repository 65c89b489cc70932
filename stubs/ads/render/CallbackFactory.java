// Ad SDK stand-in (not served).
package ads.render;
public class CallbackFactory {
public CallbackFactory(Object... a) {}
}
