// Ad SDK stand-in (not served).
package ads.render;
public class ov1 {
public static <T> T s(Object... a) { return null; }
}
