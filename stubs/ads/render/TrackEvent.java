// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TrackEvent {
public TrackEvent(Object... a) {}
public static java.lang.Object index;
public static ads.render.Period period;
public static ads.render.State state;
}
