// Ad SDK stand-in (not served).
package ads.render;
public class Keys {
public static Object defaultKey;
public static <T> T newList(Object... a) { return null; }
}
