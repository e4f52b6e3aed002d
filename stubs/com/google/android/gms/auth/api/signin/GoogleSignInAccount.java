package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import safeparcel.SafeParcelable;

/**
 * Stand-in for Google sign-in's GoogleSignInAccount,
 * written as a safe parcel (id under id 1, email under id 2).
 */
public final class GoogleSignInAccount extends SafeParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ParcelCreator<>(3);
    public final String id;
    public final String email;

    public GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.bumptech.glide.c_2.I(parcel, 20293);
        com.bumptech.glide.c_2.C(parcel, 1, id);
        com.bumptech.glide.c_2.C(parcel, 2, email);
        com.bumptech.glide.c_2.N(parcel, start);
    }
}
