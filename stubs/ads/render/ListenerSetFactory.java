// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ListenerSetFactory {
public ListenerSetFactory(Object... a) {}
public static int MARKER;
}
