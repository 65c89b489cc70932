// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class hh0 {
public hh0(Object... a) {}
public static ads.render.hh0 h;
public static java.lang.Object k;
public static java.lang.Object l;
}
