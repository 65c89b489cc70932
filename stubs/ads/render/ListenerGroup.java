// Ad SDK stand-in (not served).
package ads.render;
public class ListenerGroup {
public ListenerGroup(Object... a) {}
}
