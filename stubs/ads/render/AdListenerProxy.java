// Ad SDK stand-in (not served).
package ads.render;
public class AdListenerProxy {
public <T> T notifyLoaded(Object... a) { return null; }
public <T> T onFailedToLoad(Object... a) { return null; }
}
