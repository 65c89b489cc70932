// Stand-in for an ad SDK internal type (not served).
package audio;
public class AudioAttributesApi {
public AudioAttributesApi(Object... a) {}
public static <T> T setUsage(Object... a) { return null; }
}
