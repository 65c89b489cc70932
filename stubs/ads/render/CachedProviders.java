// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class CachedProviders {
public CachedProviders(Object... a) {}
public static <T> T cache(Object... a) { return null; }
public static <T> T lazy(Object... a) { return null; }
}
