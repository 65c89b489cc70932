// Ad SDK stand-in (not served).
package ads.render;
public class cb2 {
public static <T> T a(Object... a) { return null; }
}
