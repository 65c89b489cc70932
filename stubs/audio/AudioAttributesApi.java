// Ad SDK stand-in (not served).
package audio;
import android.media.AudioAttributes;
public class AudioAttributesApi {
public static void setUsage(AudioAttributes.Builder builder, int usage) { builder.setUsage(usage); }
}
