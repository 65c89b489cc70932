// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ProviderSet {
public ProviderSet(Object... a) {}
public static int BASE_CAPACITY;
public static int INIT;
public static int SIZE;
public static <T> T builder(Object... a) { return null; }
}
