// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class SingletonProvider {
public SingletonProvider(Object... a) {}
public static <T> T wrap(Object... a) { return null; }
}
