package connection;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import safeparcel.SafeParcelable;

/**
 * Stand-in for Play services' ConnectionResult,
 * written as a safe parcel (statusCode under id 1, message under id 2).
 */
public final class ConnectionResult extends SafeParcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ParcelCreator<>(1);
    public final int statusCode;
    public final String message;

    public ConnectionResult(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.bumptech.glide.c_2.I(parcel, 20293);
        com.bumptech.glide.c_2.y(parcel, 1, statusCode);
        com.bumptech.glide.c_2.C(parcel, 2, message);
        com.bumptech.glide.c_2.N(parcel, start);
    }
}
