// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CachedProvider {
public CachedProvider(Object... a) {}
public static <T> T of(Object... a) { return null; }
public static <T> T wrap(Object... a) { return null; }
}
