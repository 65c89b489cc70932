// Ad SDK stand-in (not served).
package ads.render;
public class qu1 {
public static Object g, h, i;
public static nf0 k;
public static <T> T v(Object... a) { return null; }
}
