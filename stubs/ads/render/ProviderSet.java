// Ad SDK stand-in (not served).
package ads.render;
public class ProviderSet {
public ProviderSet(Object... a) {}
public static int BASE_CAPACITY, INIT, SIZE;
/** A builder presized for the entries that follow. */
public static collect.SetBuilder builder(int items, int collections) { return new collect.SetBuilder(items, collections); }
}
