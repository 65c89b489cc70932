// Ad SDK stand-in (not served).
package ads.render;
public class NativeConfigListenerFactory {
public NativeConfigListenerFactory(Object... a) {}
}
