// Stand-in for an ad SDK internal type (not served).
package ads.render;
public class TrackSelectionSettings {
public TrackSelectionSettings(Object... a) {}
public static java.lang.Object disabledTrackTypes;
public static boolean forceHighestBitrate;
public static int maxAudioChannelCount;
public static int maxVideoHeight;
public static int maxVideoWidth;
public static java.lang.Object overrides;
public static ads.render.RoleList preferredAudioLanguage;
public static ads.render.RoleList preferredAudioRoles;
public static ads.render.RoleList preferredTextRoles;
public static ads.render.RoleList preferredVideoRoles;
}
