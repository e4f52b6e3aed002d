/*
 * Binder-side receiver for sign-in callbacks: incoming transactions arrive through onTransact,
 * which hands them to dispatchTransaction. Each recognised code unmarshals its arguments and
 * replies with no exception. Only code 8 passes its AuthResultParcel onward, posting it to the
 * SignInClient's handler so it runs on that handler's thread rather than inside the binder call.
 */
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

public abstract class SignInCallbacksStub extends Binder implements ISignInCallbacks, IInterface {
    public SignInCallbacksStub() {
        // Registers the descriptor so a same-process queryLocalInterface returns this object
        // directly.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Reads each callback's arguments; only code 8 acts on its result
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are offered to Binder first
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // Throws SecurityException when the parcel header names a different interface.
            data.enforceInterface(getInterfaceDescriptor());
        }
        switch (code) {
            case 3:
                // Arguments are read in the order the caller wrote them, and the values are then
                // dropped.
                ParcelUtils.readParcelable(data, ConnectionResult.CREATOR);
                ParcelUtils.readParcelable(data, ResolutionResponse.CREATOR);
                break;
            case 4:
            case 6:
                ParcelUtils.readParcelable(data, Status.CREATOR);
                break;
            case 7:
                ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
                break;
            case 8:
                AuthResultParcel authResultParcel = ParcelUtils.readParcelable(data, AuthResultParcel.CREATOR);
                // Precondition: the concrete subclass must be SignInClient, otherwise this cast
                // throws ClassCastException.
                SignInClient signInClient = (SignInClient) this;
                signInClient.handler.post(new AuthResultRunnable(signInClient, 20, authResultParcel));
                break;
            case 9:
                ParcelUtils.readParcelable(data, ScopeListParcel.CREATOR);
                break;
            // Unknown codes return false without writing a reply.
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags);
    }
}
