package app.signin.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import client.AuthResultRunnable;
import client.SignInClient;
import parcels.ParcelUtils;

/**
 * The descriptor here must match the caller's string exactly, or enforceInterface throws
 * SecurityException.
 */
public abstract class SignInCallbacksStub extends Binder implements ISignInCallbacks, IInterface {
    public SignInCallbacksStub() {
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Reads each callback's arguments; only code 8 acts on its result
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are offered to Binder first
        if (i > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            // Runs only for codes up to LAST_CALL_TRANSACTION, before any arguments are read.
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        switch (i) {
            // Cases 3, 4, 6, 7 and 9 read their arguments to consume the parcel, then drop them
            // and still reply with success.
            case 3:
                ParcelUtils.readParcelable(parcel, ConnectionResult.CREATOR);
                ParcelUtils.readParcelable(parcel, ResolutionResponse.CREATOR);
                break;
            case 4:
            case 6:
                ParcelUtils.readParcelable(parcel, Status.CREATOR);
                break;
            case 7:
                ParcelUtils.readParcelable(parcel, Status.CREATOR);
                ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                AuthResultParcel authResultParcel = ParcelUtils.readParcelable(parcel, AuthResultParcel.CREATOR);
                // Assumes the concrete subclass is SignInClient; any other subclass throws
                // ClassCastException on code 8.
                SignInClient signInClient = (SignInClient) this;
                // The result is handed to the client's handler, so it is handled off the binder
                // thread.
                signInClient.handler.post(new AuthResultRunnable(signInClient, 20, authResultParcel));
                break;
            case 9:
                ParcelUtils.readParcelable(parcel, ScopeListParcel.CREATOR);
                break;
            default:
                return false;
        }
        // Every handled code gets a no-exception reply; unknown codes return false without writing
        // a reply.
        parcel2.writeNoException();
        return true;
    }

    @Override
    public final IBinder asBinder() {
        // Returns itself because the stub is the local binder object.
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // All incoming calls go through dispatchTransaction.
        return dispatchTransaction(i, parcel, parcel2, i2);
    }
}
