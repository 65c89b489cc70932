// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class qu1 {
public qu1(Object... a) {}
public static java.lang.Object g;
public static java.lang.Object h;
public static java.lang.Object i;
public static ads.render.nf0 k;
public static <T> T v(Object... a) { return null; }
}
