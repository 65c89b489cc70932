// Stand-in for the player's codec list interface (not served).
package ads.render;

import android.media.MediaCodecInfo;

public interface CodecListSource {
    MediaCodecInfo getCodecInfo(int i);
    int getCodecCount();
    boolean isSecureSupported(MediaCodecInfo.CodecCapabilities capabilities, String mimeType);
    boolean isEnabled();
}
