// Ad SDK stand-in (not served).
package ads.render;
public class ListenerProxy {
public <T> T onFailedToLoad(Object... a) { return null; }
}
