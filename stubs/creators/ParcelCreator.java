package creators;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.util.ArrayList;

import app.signin.internal.AuthResultParcel;
import app.signin.internal.ConnectionResultParcel;
import app.signin.internal.ResolutionResponse;
import app.signin.internal.ScopeListParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import resolution.ConnectionResultData;
import resolution.ResultPayload;

/**
 * Stand-in for Play services' generated safe-parcel creators: reads the object header (id 20293 and
 * the object's length), then each field header ((length << 16) | id, or id | 0xFFFF0000 and an int
 * length) and its value by id, and builds the object with its constructor. Unknown ids are skipped.
 */
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Field types by id (1 first): i int, s String, l String list, I Intent, C/D/R nested parcels. */
    private String fields() {
        switch (kind) {
            case 1: case 2: case 4: case 5: return "is";
            case 3: return "ss";
            case 14: return "iiI";
            case 15: return "ls";
            case 16: return "iD";
            case 17: return "iCR";
            default: throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    private Class<?> type() {
        switch (kind) {
            case 1: return ConnectionResult.class;
            case 2: return Status.class;
            case 3: return GoogleSignInAccount.class;
            case 4: return ResultPayload.class;
            case 5: return ConnectionResultData.class;
            case 14: return ResolutionResponse.class;
            case 15: return ScopeListParcel.class;
            case 16: return ConnectionResultParcel.class;
            default: return AuthResultParcel.class;
        }
    }

    private static int length(Parcel parcel, int header) {
        int length = header >>> 16;
        return length == 0xFFFF ? parcel.readInt() : length;
    }

    private static Object read(Parcel parcel, char type) {
        switch (type) {
            case 'i': return parcel.readInt();
            case 's': return parcel.readString();
            case 'l': return parcel.createStringArrayList();
            case 'I': return Intent.CREATOR.createFromParcel(parcel);
            case 'C': return ConnectionResult.CREATOR.createFromParcel(parcel);
            case 'D': return ConnectionResultData.CREATOR.createFromParcel(parcel);
            default: return ResultPayload.CREATOR.createFromParcel(parcel);
        }
    }

    private static int toInt(Object value) {
        return value == null ? 0 : (Integer) value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            // Play services' generated creators throw SafeParcelReader.ParseException on a bad
            // header; this stub throws IllegalArgumentException.
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int length = length(parcel, header);
        int end = parcel.dataPosition() + length;
        String fields = fields();
        Object[] values = new Object[fields.length() + 1];
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int id = fieldHeader & 0xFFFF;
            int fieldLength = length(parcel, fieldHeader);
            int fieldEnd = parcel.dataPosition() + fieldLength;
            if (id >= 1 && id < values.length) {
                values[id] = read(parcel, fields.charAt(id - 1));
            }
            parcel.setDataPosition(fieldEnd);
        }
        // Generated creators throw ParseException when reading ends off the object's end; this
        // stub just jumps to the end.
        parcel.setDataPosition(end);
        Object built;
        switch (kind) {
            case 1: built = new ConnectionResult(toInt(values[1]), (String) values[2]); break;
            case 2: built = new Status(toInt(values[1]), (String) values[2]); break;
            case 3: built = new GoogleSignInAccount((String) values[1], (String) values[2]); break;
            case 4: built = new ResultPayload(toInt(values[1]), (String) values[2]); break;
            case 5: built = new ConnectionResultData(toInt(values[1]), (String) values[2]); break;
            case 14: built = new ResolutionResponse(toInt(values[1]), toInt(values[2]), (Intent) values[3]); break;
            case 15: built = new ScopeListParcel((String) values[2], (ArrayList) values[1]); break;
            case 16: built = new ConnectionResultParcel(toInt(values[1]), (ConnectionResultData) values[2]); break;
            default: built = new AuthResultParcel(toInt(values[1]), (ConnectionResult) values[2], (ResultPayload) values[3]); break;
        }
        return (T) built;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        return (T[]) Array.newInstance(type(), size);
    }
}
