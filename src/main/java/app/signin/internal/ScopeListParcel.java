/*
 * Immutable safe-parcel record of an account name and a list of scope strings, read by
 * SignInCallbacksStub for callback code 9.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

import creators.ParcelCreator;

public final class ScopeListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ScopeListParcel> CREATOR = new ParcelCreator(15);
    public final String accountName;
    public final List scopes;

    /**
     * Takes the name second, but writeToParcel writes the scope list as field 1 and the name as
     * field 2. The list is kept as passed, not copied.
     */
    public ScopeListParcel(String accountName, ArrayList scopes) {
        this.scopes = scopes;
        this.accountName = accountName;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeStringList(parcel, 1, this.scopes);
        SafeParcelWriter.writeString(parcel, 2, this.accountName);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
