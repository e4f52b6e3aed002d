package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Stand-in for Play services' SafeParcelWriter: the statics that the sign-in parcels call. */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    // Safe-parcel writer. A field header is (length << 16) | id, or id | 0xFFFF0000 followed by an
    // int length; an object is written under header id 20293 with its length filled in by
    // finishVariableData.

    /**
     * Begins a header with id whose length finishVariableData fills in; returns where the contents
     * start.
     */
    public static int beginVariableData(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the header begun by beginVariableData at start: writes the length of what followed it. */
    public static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value);
    }

    /** A null parcelable is left out (the reader keeps null). */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            value.writeToParcel(parcel, flags);
            finishVariableData(parcel, start);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeString(value);
            finishVariableData(parcel, start);
        }
    }

    /** A list of strings (scope names). */
    @SuppressWarnings("unchecked")
    public static void writeStringList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginVariableData(parcel, id);
            parcel.writeStringList(value);
            finishVariableData(parcel, start);
        }
    }
}
