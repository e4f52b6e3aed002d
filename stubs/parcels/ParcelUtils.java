package parcels;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the AIDL parcel helper: reads a parcelable written as a presence marker then the object. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
