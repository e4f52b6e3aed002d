/*
 * Immutable safe-parcel record of a version, a ConnectionResult status and a ResultPayload.
 * SignInCallbacksStub reads one through CREATOR for callback code 8 and posts it to the sign-in
 * client's handler, and writeToParcel is the sending side.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import resolution.ResultPayload;
import creators.ParcelCreator;

public final class AuthResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthResultParcel> CREATOR = new ParcelCreator(17);
    public final ConnectionResult status;
    public final ResultPayload payload;
    public final int version;

    public AuthResultParcel(int version, ConnectionResult status, ResultPayload payload) {
        this.version = version;
        this.status = status;
        this.payload = payload;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Returns the start so finishVariableData can fill in the block length after the fields;
        // ids 1 to 3 are the keys readers match.
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeParcelable(parcel, 2, this.status, flags);
        SafeParcelWriter.writeParcelable(parcel, 3, this.payload, flags);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
