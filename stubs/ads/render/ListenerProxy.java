// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ListenerProxy {
public ListenerProxy(Object... a) {}
public <T> T onFailedToLoad(Object... a) { return null; }
}
