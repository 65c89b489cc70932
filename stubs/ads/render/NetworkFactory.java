// Ad SDK stand-in (not served).
package ads.render;
public class NetworkFactory {
public NetworkFactory(Object... a) {}
}
