// Ad SDK stand-in (not served).
package ads.render;
public class AdBridgeFactory {
public AdBridgeFactory(Object... a) {}
}
