// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class MultiHelper {
public MultiHelper(Object... a) {}
public static java.lang.Object map;
public <T> T put(Object... a) { return null; }
}
