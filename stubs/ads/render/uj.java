// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class uj {
public uj(Object... a) {}
public static <T> T g(Object... a) { return null; }
}
