// Ad SDK stand-in (not served).
package ads.render;
public class ConnectivityListenerFactory {
public ConnectivityListenerFactory(Object... a) {}
}
