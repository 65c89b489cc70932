// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class t3_2 {
public t3_2(Object... a) {}
public static java.lang.Object l;
public static ads.render.qe1 o;
}
