// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class Singletons {
public Singletons(Object... a) {}
public static <T> T cached(Object... a) { return null; }
}
