// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class v50 {
public v50(Object... a) {}
public static ads.render.v50BR b(Object... a) { return null; }
}
