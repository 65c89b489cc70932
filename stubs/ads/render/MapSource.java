// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class MapSource {
public MapSource(Object... a) {}
public static int loadMarker;
}
