/*
 * Holds position-tracking fields for an AudioTrack. setState resets them and picks a duration for
 * each state value.
 */
package ads.render;

import android.media.AudioTrack;

public final class AudioTrackPositionTracker {
    public int state;
    public long startNanos;
    public long bufferDurationUs;
    public long lastPositionUs;
    public long lastSampleUs;
    public final AudioTimestampPoller nanoTimer;

    public AudioTrackPositionTracker(AudioTrack audioTrack) {
        int sdk = PlatformInfo.sdkInt;
        this.nanoTimer = new AudioTimestampPoller(audioTrack);
        setState(0);
    }

    /**
     * State 0 resets the position fields and uses 10000. State 1 uses 10000 and returns early.
     * States 2 and 3 use 10000000, and any other value uses 500000; for example, setState(4)
     * stores 500000.
     */
    public final void setState(int state) {
        this.state = state;
        long duration;
        if (state == 0) {
            this.lastPositionUs = 0L;
            this.lastSampleUs = -1L;
            // Holds microseconds: System.nanoTime() divided by 1000.
            this.startNanos = System.nanoTime() / 1000L;
            duration = 10000L;
        } else {
            if (state == 1) {
                this.bufferDurationUs = 10000L;
                return;
            }
            duration = (state == 2 || state == 3) ? 10000000L : 500000L;
        }
        this.bufferDurationUs = duration;
    }
}
