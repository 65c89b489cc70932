// Ad SDK stand-in (not served).
package ads.render;
public class ProviderList {
public static <T> T builder(Object... a) { return null; }
}
