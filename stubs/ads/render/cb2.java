// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class cb2 {
public cb2(Object... a) {}
public static <T> T a(Object... a) { return null; }
}
