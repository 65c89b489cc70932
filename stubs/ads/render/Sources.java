// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Sources {
public Sources(Object... a) {}
public static <T> T of(Object... a) { return null; }
}
