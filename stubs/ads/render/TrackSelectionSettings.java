// Stand-in for the player's track selection parameters builder (not served).
package ads.render;

import java.util.HashMap;
import java.util.HashSet;

public class TrackSelectionSettings {
    public int maxVideoWidth, maxVideoHeight, maxAudioChannelCount;
    public boolean forceHighestBitrate;
    public RoleList preferredVideoRoles, preferredAudioRoles, preferredTextRoles, preferredAudioLanguage;
    public HashSet disabledTrackTypes = new HashSet();
    public HashMap overrides = new HashMap();
}
