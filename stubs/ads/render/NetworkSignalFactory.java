// Ad SDK stand-in (not served).
package ads.render;
public class NetworkSignalFactory {
public NetworkSignalFactory(Object... a) {}
}
