/*
 * Value key that combines an id string and two flags, with equals and hashCode computed over all
 * three fields.
 */
package ads.render;

import android.text.TextUtils;

public final class FlagsKey {
    public final String id;
    public final boolean flag1;
    public final boolean flag2;

    public FlagsKey(String id, boolean flag1, boolean flag2) {
        this.id = id;
        this.flag1 = flag1;
        this.flag2 = flag2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Requires the exact class rather than an instanceof match.
        if (obj == null || obj.getClass() != FlagsKey.class) return false;
        FlagsKey other = (FlagsKey) obj;
        // TextUtils.equals treats two null ids as equal.
        return TextUtils.equals(this.id, other.id) && this.flag1 == other.flag1 && this.flag2 == other.flag2;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values for true and false. Each flag is folded in
        // after multiplying by 31.
        return ((common.HashUtils.combine(this.id, 31, 31) + (this.flag1 ? 1231 : 1237)) * 31) + (this.flag2 ? 1231 : 1237);
    }
}
