// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SourceCache {
public SourceCache(Object... a) {}
public static <T> T memoize(Object... a) { return null; }
}
