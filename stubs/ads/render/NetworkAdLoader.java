// Ad SDK stand-in (not served).
package ads.render;
public class NetworkAdLoader {
public NetworkAdLoader(Object... a) {}
}
