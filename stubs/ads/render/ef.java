// Stand-in for SchemeData's parcel creator (not served).
package ads.render;

import android.os.Parcel;
import android.os.Parcelable;

public final class ef implements Parcelable.Creator<SchemeData> {
    @Override
    public SchemeData createFromParcel(Parcel in) { return new SchemeData(in); }

    @Override
    public SchemeData[] newArray(int size) { return new SchemeData[size]; }
}
