// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Util {
public Util(Object... a) {}
public static int apiLevel;
public static <T> T callAsync(Object... a) { return null; }
public static <T> T scale(Object... a) { return null; }
}
