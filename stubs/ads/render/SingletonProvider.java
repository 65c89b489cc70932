// Ad SDK stand-in (not served).
package ads.render;
public class SingletonProvider {
public static <T> T wrap(Object... a) { return null; }
}
