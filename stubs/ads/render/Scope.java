// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Scope {
public Scope(Object... a) {}
public static java.lang.Object defaultScope;
public static <T> T checkNotNull(Object... a) { return null; }
}
