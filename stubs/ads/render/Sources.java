// Ad SDK stand-in (not served).
package ads.render;
public class Sources {
public static <T> T of(Object... a) { return null; }
}
