// Ad SDK stand-in (not served).
package ads.render;
public class ProviderSet {
public ProviderSet(Object... a) {}
public static int BASE_CAPACITY, INIT, SIZE;
public static <T> T builder(Object... a) { return null; }
}
