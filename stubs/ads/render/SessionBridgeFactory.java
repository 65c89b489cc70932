// Ad SDK stand-in (not served).
package ads.render;
public class SessionBridgeFactory {
public SessionBridgeFactory(Object... a) {}
}
