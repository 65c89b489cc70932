// Ad SDK stand-in (not served).
package ads.render;
public class SetListenerFactory {
public SetListenerFactory(Object... a) {}
}
