/*
 * A snapshot of track selection limits and preferences, built either from a settings object or
 * from fixed defaults.
 */
package ads.render;

import java.util.HashMap;
import java.util.HashSet;

public class TrackSelectionParameters {

    public int maxVideoWidth;
    public int maxVideoHeight;
    public boolean forceHighestBitrate;
    public final RoleList preferredVideoRoles;
    public final RoleList preferredAudioRoles;
    public final RoleList preferredTextRoles;
    public RoleList preferredAudioLanguage;
    public int maxAudioChannelCount;

    public final HashMap overrides;
    public final HashSet disabledTrackTypes;

    public TrackSelectionParameters(TrackSelectionSettings settings) {
        this.maxVideoWidth = settings.maxVideoWidth;
        this.maxVideoHeight = settings.maxVideoHeight;
        this.forceHighestBitrate = settings.forceHighestBitrate;
        this.preferredVideoRoles = settings.preferredVideoRoles;
        this.preferredAudioRoles = settings.preferredAudioRoles;
        this.preferredTextRoles = settings.preferredTextRoles;
        this.preferredAudioLanguage = settings.preferredAudioLanguage;
        this.maxAudioChannelCount = settings.maxAudioChannelCount;
        // The set and map are copied, so later changes to the settings' collections do not reach
        // this object; their elements themselves are shared.
        this.disabledTrackTypes = new HashSet(settings.disabledTrackTypes);
        this.overrides = new HashMap(settings.overrides);
    }

    @Deprecated
    public TrackSelectionParameters() {
        // Integer.MAX_VALUE is the largest int, so the size caps start at the widest bound, while
        // the audio channel cap starts at zero.
        this.maxVideoWidth = Integer.MAX_VALUE;
        this.maxVideoHeight = Integer.MAX_VALUE;
        this.forceHighestBitrate = true;
        RoleListCursor emptyCursor = RoleList.EMPTY_CURSOR;
        // All three role lists and the audio language field point at the same ArrayRoleList.EMPTY
        // instance.
        this.preferredVideoRoles = ArrayRoleList.EMPTY;
        this.preferredAudioRoles = this.preferredVideoRoles;
        this.preferredTextRoles = this.preferredAudioRoles;
        this.preferredAudioLanguage = this.preferredTextRoles;
        this.maxAudioChannelCount = 0;
        this.overrides = new HashMap();
        this.disabledTrackTypes = new HashSet();
    }
}
