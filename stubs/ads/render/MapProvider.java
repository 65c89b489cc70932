// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class MapProvider {
public MapProvider(Object... a) {}
public static int marker;
}
