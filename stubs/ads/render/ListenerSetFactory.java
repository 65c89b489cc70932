// Ad SDK stand-in (not served).
package ads.render;
public class ListenerSetFactory {
public ListenerSetFactory(Object... a) {}
public static int MARKER;
}
