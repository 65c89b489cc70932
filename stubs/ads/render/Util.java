// Stand-in for the player's utility class (not served).
package ads.render;

public final class Util {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }

    public static long scale(long us) { return us; }

    public static <T> T callAsync(Object... a) { return null; }
}
