// Ad SDK stand-in (not served).
package ads.render;
public class SourceCache {
public static <T> T memoize(Object... a) { return null; }
}
