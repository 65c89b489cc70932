// Ad SDK stand-in (not served).
package ads.render;
public class CachedProvider {
public static <T> T of(Object... a) { return null; }
public static <T> T wrap(Object... a) { return null; }
}
