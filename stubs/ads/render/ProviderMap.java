// Ad SDK stand-in (not served).
package ads.render;
public class ProviderMap {
public ProviderMap(Object... a) {}
public static int BASE_SIZE, INIT, SIZE;
/** A builder presized for the entries that follow. */
public static ProviderMapBuilder builder(int size) { return new ProviderMapBuilder(size); }
}
