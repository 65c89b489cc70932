// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class ProviderList {
public ProviderList(Object... a) {}
public static <T> T builder(Object... a) { return null; }
}
