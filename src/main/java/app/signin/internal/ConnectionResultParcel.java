/*
 * Immutable safe-parcel record pairing an int status code with a ConnectionResultData object.
 * writeToParcel stores the code under field id 1 and the data under id 2 inside one
 * length-prefixed block.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import resolution.ConnectionResultData;
import creators.ParcelCreator;

public final class ConnectionResultParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResultParcel> CREATOR = new ParcelCreator(16);
    public final ConnectionResultData connectionResult;
    public final int statusCode;

    public ConnectionResultParcel(int statusCode, ConnectionResultData connectionResult) {
        this.statusCode = statusCode;
        this.connectionResult = connectionResult;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.statusCode);
        // Values are matched by field id, so changing an id breaks any reader expecting the old
        // layout.
        SafeParcelWriter.writeParcelable(parcel, 2, this.connectionResult, flags);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
