// Ad SDK stand-in (not served).
package ads.render;
public class ListenerSet {
public ListenerSet(Object... a) {}
public static int MARKER, defaultSize;
}
