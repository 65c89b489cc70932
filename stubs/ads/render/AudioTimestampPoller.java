// Stand-in for the player's audio timestamp poller (not served).
package ads.render;

import android.media.AudioTrack;

public class AudioTimestampPoller {
    public AudioTimestampPoller(AudioTrack track) {}
}
