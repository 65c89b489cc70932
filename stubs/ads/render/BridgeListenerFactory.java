// Ad SDK stand-in (not served).
package ads.render;
public class BridgeListenerFactory {
public BridgeListenerFactory(Object... a) {}
}
