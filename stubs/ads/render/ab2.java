// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ab2 {
public ab2(Object... a) {}
public static <T> T a(Object... a) { return null; }
}
