// Ad SDK stand-in (not served).
package ads.render;
public class Scope {
public Scope(Object... a) {}
public static Object defaultScope;
public static <T> T checkNotNull(Object... a) { return null; }
}
