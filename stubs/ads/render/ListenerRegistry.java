// Ad SDK stand-in (not served).
package ads.render;
public class ListenerRegistry {
public ListenerRegistry(Object... a) {}
}
