// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SetSource {
public SetSource(Object... a) {}
public static int defaultCapacity;
public static int loadMarker;
}
