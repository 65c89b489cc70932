// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class AdErrors {
public AdErrors(Object... a) {}
public static <T> T toLoadError(Object... a) { return null; }
}
