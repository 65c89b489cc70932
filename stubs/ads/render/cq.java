// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class cq {
public cq(Object... a) {}
public static ads.render.nf0 g;
public static java.lang.Object j;
}
