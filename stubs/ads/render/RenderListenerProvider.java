// Ad SDK stand-in (not served).
package ads.render;
public class RenderListenerProvider {
public <T> T get(Object... a) { return null; }
}
