// Ad SDK stand-in (not served).
package ads.render;
public class Memoizer {
public static <T> T memoize(Object... a) { return null; }
}
