/*
 * Holds a set of per-scheme DRM data entries, kept sorted by UUID with no duplicate UUIDs, and
 * passes it between processes through Android's Parcel mechanism. The class acts as its own
 * comparator: the varargs constructor sorts with compare, then rejects neighbours with equal
 * UUIDs, which works because sorting puts equal UUIDs side by side. Equality and the cached hash
 * both come from the schemeDatas array.
 */
package ads.render;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {

    public static final Parcelable.Creator<DrmInitData> CREATOR;

    /**
     * Filled lazily by hashCode; zero means not yet computed, so an array whose real hash is zero
     * is rehashed on every call.
     */
    public int cachedHashCode;
    public final SchemeData[] schemeDatas;
    public final int schemeDataCount;

    static {
        CREATOR = new DrmInitDataCreator();
    }

    @Override
    public final int compare(Object o1, Object o2) {
        SchemeData first = (SchemeData) o1;
        SchemeData second = (SchemeData) o2;
        UUID uuid = MediaConstants.SPECIAL_UUID;
        // SPECIAL_UUID sorts last whichever argument holds it.
        return uuid.equals(first.uuid) ? uuid.equals(second.uuid) ? 0 : 1 : uuid.equals(second.uuid) ? -1 : first.uuid.compareTo(second.uuid);
    }

    /**
     * With allDataRequired true the sort runs on a copy; with false the caller's array itself is
     * reordered in place. For UUIDs B, SPECIAL_UUID, A the sorted order is A, B, SPECIAL_UUID.
     */
    public DrmInitData(boolean allDataRequired, SchemeData... schemeDatas) {
        if (allDataRequired) {
            schemeDatas = schemeDatas.clone();
        }
        Arrays.sort(schemeDatas, this);
        for (int i = 1; i < schemeDatas.length; ++i) {
            if (schemeDatas[i - 1].uuid.equals(schemeDatas[i].uuid)) {
                throw new IllegalArgumentException("Duplicate data for uuid: " + schemeDatas[i].uuid);
            }
        }
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = schemeDatas.length;
    }

    public DrmInitData(Parcel parcel) {
        this.schemeDatas = parcel.createTypedArray(SchemeData.CREATOR);
        this.schemeDataCount = this.schemeDatas.length;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (DrmInitData.class == obj.getClass()) {
                return Arrays.equals(this.schemeDatas, ((DrmInitData) obj).schemeDatas);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cachedHashCode;
        if (hashCode == 0) {
            hashCode = Arrays.hashCode(this.schemeDatas);
            this.cachedHashCode = hashCode;
        }
        return hashCode;
    }

    @Override
    public final void writeToParcel(Parcel output, int flags) {
        output.writeTypedArray(this.schemeDatas, 0);
    }
}
