// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ProviderMap {
public ProviderMap(Object... a) {}
public static int BASE_SIZE;
public static int INIT;
public static int SIZE;
public static <T> T builder(Object... a) { return null; }
}
