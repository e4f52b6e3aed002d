package resolution;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import safeparcel.SafeParcelable;

/**
 * Stand-in for the payload of a sign-in response (the resolved account),
 * written as a safe parcel (version under id 1, accountName under id 2).
 */
public final class ResultPayload extends SafeParcelable {
    public static final Parcelable.Creator<ResultPayload> CREATOR = new ParcelCreator<>(4);
    public final int version;
    public final String accountName;

    public ResultPayload(int version, String accountName) {
        this.version = version;
        this.accountName = accountName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.bumptech.glide.c_2.I(parcel, 20293);
        com.bumptech.glide.c_2.y(parcel, 1, version);
        com.bumptech.glide.c_2.C(parcel, 2, accountName);
        com.bumptech.glide.c_2.N(parcel, start);
    }
}
