// Ad SDK stand-in (not served).
package ads.render;
public class bb2 {
public bb2(Object... a) {}
public static int c;
public static <T> T a(Object... a) { return null; }
}
