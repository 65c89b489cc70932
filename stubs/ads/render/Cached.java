// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Cached {
public Cached(Object... a) {}
public static ads.render.Trace trace;
}
