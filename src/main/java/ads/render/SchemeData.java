/*
 * Holds a scheme's UUID, a possibly null MIME type and its data bytes as an Android Parcelable,
 * with value equality and a lazily cached hash. writeToParcel emits fields in the same order the
 * Parcel constructor reads them back.
 */
package ads.render;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeData implements Parcelable {
    public static final Parcelable.Creator<SchemeData> CREATOR = new ef();

    public final String mimeType;
    public final UUID uuid;
    public final byte[] data;
    public final boolean requiresSecureDecryption;

    /**
     * Zero means the hash has not been computed yet, so a hash that works out to 0 is recomputed
     * on every call.
     */
    public int cachedHashCode;

    public SchemeData(UUID uuid, String mimeType, byte[] data) {
        // uuid and data must be non-null, mimeType may be null, and requiresSecureDecryption is
        // always false when built this way.
        this.uuid = Objects.requireNonNull(uuid);
        this.mimeType = mimeType;
        this.data = Objects.requireNonNull(data);
        this.requiresSecureDecryption = false;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof SchemeData)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        SchemeData schemeData = (SchemeData) obj;
        // requiresSecureDecryption is not compared, so two instances that differ only in that flag
        // are equal.
        return uj.g(this.mimeType, schemeData.mimeType) && uj.g(this.uuid, schemeData.uuid) && Arrays.equals(this.data, schemeData.data);
    }

    @Override // java.lang.Object
    public int hashCode() {
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = Arrays.hashCode(this.data) + e0.d_2.a(this.mimeType, this.uuid.hashCode() * 31, 31);
        }
        return this.cachedHashCode;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must stay in step with the Parcel constructor: uuid halves, mimeType,
        // data, then the flag byte.
        parcel.writeLong(this.uuid.getMostSignificantBits());
        parcel.writeLong(this.uuid.getLeastSignificantBits());
        parcel.writeString(this.mimeType);
        parcel.writeByteArray(this.data);
        parcel.writeByte(this.requiresSecureDecryption ? (byte) 1 : (byte) 0);
    }

    public SchemeData(Parcel parcel) {
        // Java evaluates arguments left to right, so the first long read becomes the most
        // significant half, matching the write order.
        this.uuid = new UUID(parcel.readLong(), parcel.readLong());
        this.mimeType = parcel.readString();
        this.data = parcel.createByteArray();
        this.requiresSecureDecryption = parcel.readByte() != 0;
    }
}
