// Stand-in for DrmInitData's parcel creator (not served).
package ads.render;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrmInitDataCreator implements Parcelable.Creator<DrmInitData> {
    @Override
    public DrmInitData createFromParcel(Parcel in) { return new DrmInitData(in); }

    @Override
    public DrmInitData[] newArray(int size) { return new DrmInitData[size]; }
}
