// Ad SDK stand-in (not served).
package ads.render;
public class ProviderList {
/** A builder presized for the entries that follow. */
public static ProviderListBuilder builder() { return new ProviderListBuilder(); }
}
