/*
 * An immutable scale factor; scaledValue is the factor times 1000, rounded, and equals compares
 * only the float scale.
 */
package ads.render;

public final class Scale {
    public static final Scale UNIT = new Scale(1.0f);
    public final int scaledValue;
    public final float scale;

    public Scale(float scale) {
        this.scale = scale;
        // Example: 1.5f gives 1500 and 0.0004f rounds to 0.
        this.scaledValue = Math.round(1000.0f * scale);
    }

    @Override
    public final int hashCode() {
        // Combines the raw bits of scale with a fixed term built from 1.0f.
        return ((Float.floatToRawIntBits(this.scale) + 527) * 31) + Float.floatToRawIntBits(1.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Scale.class == obj.getClass() && this.scale == ((Scale) obj).scale) {
            return true;
        }
        return false;
    }
}
