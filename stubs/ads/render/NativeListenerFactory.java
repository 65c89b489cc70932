// Ad SDK stand-in (not served).
package ads.render;
public class NativeListenerFactory {
public NativeListenerFactory(Object... a) {}
}
