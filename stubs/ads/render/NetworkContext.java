// Ad SDK stand-in (not served).
package ads.render;
public class NetworkContext {
public NetworkContext(Object... a) {}
}
