// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class wa2 {
public wa2(Object... a) {}
public static <T> T a(Object... a) { return null; }
public static ads.render.wa2BR b(Object... a) { return null; }
}
