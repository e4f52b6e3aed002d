package com.bumptech.glide;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Stand-in for the safe-parcel writer statics that the sign-in parcels call (minified). */
public final class c_2 {
    private c_2() {
    }

    // Safe-parcel writer. A field header is (length << 16) | id, or id | 0xFFFF0000 followed by an
    // int length; an object is written under header id 20293 with its length filled in by N.

    /** Begins a header with id whose length N fills in; returns where the contents start. */
    public static int I(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the header begun by I at start: writes the length of what followed it. */
    public static void N(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void y(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    /** A null parcelable is left out (the reader keeps null). */
    public static void A(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = I(parcel, id);
            value.writeToParcel(parcel, flags);
            N(parcel, start);
        }
    }

    public static void C(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = I(parcel, id);
            parcel.writeString(value);
            N(parcel, start);
        }
    }

    /** A list of strings (scope names). */
    @SuppressWarnings("unchecked")
    public static void E(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = I(parcel, id);
            parcel.writeStringList(value);
            N(parcel, start);
        }
    }
}
