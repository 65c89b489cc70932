// Ad SDK stand-in (not served).
package ads.render;
public class SharedUtils {
public SharedUtils(Object... a) {}
public static <T> T checkNotNull(Object... a) { return null; }
}
