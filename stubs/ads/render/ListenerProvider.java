// Ad SDK stand-in (not served).
package ads.render;
public class ListenerProvider {
public ListenerProvider(Object... a) {}
}
