/*
 * Exposes the platform codec list through CodecListSource and fetches it on the first call to
 * either accessor.
 */
package ads.render;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class MediaCodecListWrapper implements CodecListSource {
    public final int secure;
    public MediaCodecInfo[] codecInfos;

    public MediaCodecListWrapper(boolean secure) {
        // Stored as the kind value MediaCodecList expects: 1 (ALL_CODECS) when secure is true, 0
        // (REGULAR_CODECS) otherwise.
        this.secure = secure ? 1 : 0;
    }

    @Override
    public final MediaCodecInfo getCodecInfo(int i) {
        // Either accessor fills the cache, so later calls reuse the same array.
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.secure).getCodecInfos();
        }
        // There is no bounds check: an index outside 0 to getCodecCount()-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.codecInfos[i];
    }

    @Override
    public final int getCodecCount() {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.secure).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override
    public final boolean isSecureSupported(MediaCodecInfo.CodecCapabilities codecCapabilities, String mimeType) {
        // Ignores mimeType; only the secure-playback feature decides the result.
        return codecCapabilities.isFeatureSupported("secure-playback");
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
