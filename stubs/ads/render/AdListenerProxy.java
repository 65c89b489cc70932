// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdListenerProxy {
public AdListenerProxy(Object... a) {}
public <T> T notifyLoaded(Object... a) { return null; }
public <T> T onFailedToLoad(Object... a) { return null; }
}
