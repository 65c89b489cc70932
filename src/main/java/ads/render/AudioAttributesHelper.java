/*
 * Forwards a usage value to AudioAttributesApi.setUsage on the given AudioAttributes builder.
 */
package ads.render;

import android.media.AudioAttributes;

public final class AudioAttributesHelper {
    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        audio.AudioAttributesApi.setUsage(builder, usage);
    }
}
