// Ad SDK stand-in (not served).
package ads.render;
public class AdViewListenerFactory {
public AdViewListenerFactory(Object... a) {}
}
