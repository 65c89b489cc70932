// Stand-in for the player's platform info (not served).
package ads.render;

public final class PlatformInfo {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;
}
