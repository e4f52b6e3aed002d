package resolution;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.ParcelCreator;

/**
 * Stand-in for the connection result carried by a sign-in connection parcel,
 * written as a safe parcel (statusCode under id 1, resolution under id 2).
 */
public final class ConnectionResultData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResultData> CREATOR = new ParcelCreator<>(5);
    public final int statusCode;
    public final String resolution;

    public ConnectionResultData(int statusCode, String resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, statusCode);
        SafeParcelWriter.writeString(parcel, 2, resolution);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
