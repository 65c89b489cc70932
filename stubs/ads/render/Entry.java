// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Entry {
public Entry(Object... a) {}
public static java.lang.Object active;
public static java.lang.String id;
public static ads.render.Period period;
public static java.lang.Object reported;
public static long time;
public static java.lang.Object type;
}
