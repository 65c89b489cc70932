// Ad SDK stand-in (not served).
package ads.render;
public class ConnectivityFactory {
public ConnectivityFactory(Object... a) {}
}
