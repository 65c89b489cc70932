// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ListenerSet {
public ListenerSet(Object... a) {}
public static int MARKER;
public static int defaultSize;
}
