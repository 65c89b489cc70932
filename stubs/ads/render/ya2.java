// Ad SDK stand-in (not served).
package ads.render;
public class ya2 {
public static int b;
public static <T> T a(Object... a) { return null; }
}
