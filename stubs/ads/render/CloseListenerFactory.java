// Ad SDK stand-in (not served).
package ads.render;
public class CloseListenerFactory {
public CloseListenerFactory(Object... a) {}
}
