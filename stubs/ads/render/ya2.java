// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ya2 {
public ya2(Object... a) {}
public static int b;
public static <T> T a(Object... a) { return null; }
}
