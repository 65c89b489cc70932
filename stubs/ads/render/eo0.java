// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class eo0 {
public eo0(Object... a) {}
public static ads.render.qe1 o;
}
