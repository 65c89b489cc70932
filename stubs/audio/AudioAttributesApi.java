// Ad SDK stand-in (not served).
package audio;
public class AudioAttributesApi {
public static <T> T setUsage(Object... a) { return null; }
}
