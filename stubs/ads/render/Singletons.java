// Ad SDK stand-in (not served).
package ads.render;
public class Singletons {
public static <T> T cached(Object... a) { return null; }
}
