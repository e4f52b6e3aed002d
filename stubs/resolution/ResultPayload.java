package resolution;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.ParcelCreator;

/**
 * Stand-in for the payload of a sign-in response (the resolved account),
 * written as a safe parcel (version under id 1, accountName under id 2).
 */
public final class ResultPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResultPayload> CREATOR = new ParcelCreator<>(4);
    public final int version;
    public final String accountName;

    public ResultPayload(int version, String accountName) {
        this.version = version;
        this.accountName = accountName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, version);
        SafeParcelWriter.writeString(parcel, 2, accountName);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
