// Stand-in for the renamed copy of androidx.core's DrawableCompat: forwards to the served DrawableCompat.
package graphics;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableHelper {
    public static void setHotspotBounds(Drawable d, int left, int top, int right, int bottom) {
        DrawableCompat.setHotspotBounds(d, left, top, right, bottom);
    }

    public static void setTint(Drawable d, int tint) { DrawableCompat.setTint(d, tint); }

    public static void setTintList(Drawable d, ColorStateList tint) { DrawableCompat.setTintList(d, tint); }

    public static void setTintMode(Drawable d, PorterDuff.Mode mode) { DrawableCompat.setTintMode(d, mode); }

    public static final class MirrorHelper {
        public static boolean isAutoMirrored(Drawable d) { return DrawableCompat.isAutoMirrored(d); }

        public static void setAutoMirrored(Drawable d, boolean mirrored) { DrawableCompat.setAutoMirrored(d, mirrored); }
    }

    public static final class HotspotHelper {
        public static void setHotspot(Drawable d, float x, float y) { DrawableCompat.setHotspot(d, x, y); }
    }
}
