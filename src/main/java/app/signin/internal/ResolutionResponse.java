/*
 * Immutable safe-parcel record of a result code, a request code and an Intent. SignInCallbacksStub
 * reads one right after a ConnectionResult for callback code 3, and writeToParcel encodes the
 * values as fields 1 to 3.
 */
package app.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.ParcelCreator;

public final class ResolutionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolutionResponse> CREATOR = new ParcelCreator(14);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    /**
     * Argument order matches field ids: resultCode is 1 and requestCode is 2, so swapped arguments
     * encode swapped codes.
     */
    public ResolutionResponse(int resultCode, int requestCode, Intent data) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = data;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.resultCode);
        SafeParcelWriter.writeInt(parcel, 2, this.requestCode);
        SafeParcelWriter.writeParcelable(parcel, 3, this.data, flags);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
