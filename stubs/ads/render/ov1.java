// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ov1 {
public ov1(Object... a) {}
public static <T> T s(Object... a) { return null; }
}
