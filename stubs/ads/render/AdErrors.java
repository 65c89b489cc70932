// Ad SDK stand-in (not served).
package ads.render;
public class AdErrors {
public static <T> T toLoadError(Object... a) { return null; }
}
