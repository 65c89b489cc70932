// Ad SDK stand-in (not served).
package ads.render;
public class CallbackSetFactory {
public CallbackSetFactory(Object... a) {}
}
