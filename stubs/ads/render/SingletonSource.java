// Ad SDK stand-in (not served).
package ads.render;
public class SingletonSource {
public static <T> T wrap(Object... a) { return null; }
}
