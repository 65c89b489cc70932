// Ad SDK stand-in (not served).
package ads.render;
public class ProviderMap {
public ProviderMap(Object... a) {}
public static int BASE_SIZE, INIT, SIZE;
public static <T> T builder(Object... a) { return null; }
}
