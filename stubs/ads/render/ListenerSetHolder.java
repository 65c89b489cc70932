// Ad SDK stand-in (not served).
package ads.render;
public class ListenerSetHolder {
public ListenerSetHolder(Object... a) {}
}
