// Ad SDK stand-in (not served).
package ads.render;
public class wa2 {
public static <T> T a(Object... a) { return null; }
public static wa2BR b(Object... a) { return null; }
}
