// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Keys {
public Keys(Object... a) {}
public static java.lang.Object defaultKey;
public static <T> T newList(Object... a) { return null; }
}
