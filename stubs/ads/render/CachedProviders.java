// Ad SDK stand-in (not served).
package ads.render;
public class CachedProviders {
public static <T> T cache(Object... a) { return null; }
public static <T> T lazy(Object... a) { return null; }
}
