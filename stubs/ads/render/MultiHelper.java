// Ad SDK stand-in (not served).
package ads.render;
public class MultiHelper {
public MultiHelper(Object... a) {}
public static Object map;
public <T> T put(Object... a) { return null; }
}
