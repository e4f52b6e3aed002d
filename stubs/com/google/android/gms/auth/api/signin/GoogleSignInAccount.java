package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.ParcelCreator;

/**
 * Stand-in for Google sign-in's GoogleSignInAccount,
 * written as a safe parcel (id under id 1, email under id 2).
 */
public final class GoogleSignInAccount extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator<>(3);
    /**
     * Google sign-in's real account also holds an ID token, display name and more; this stub keeps
     * only id and email.
     */
    public final String id;
    public final String email;

    public GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 1, id);
        SafeParcelWriter.writeString(parcel, 2, email);
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
