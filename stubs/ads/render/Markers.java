// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Markers {
public Markers(Object... a) {}
public static ads.render.Markers empty;
}
