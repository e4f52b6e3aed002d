package app.signin.internal;

import android.os.IBinder;

import com.google.android.gms.internal.ads.BaseProxy;

public final class SignInServiceProxy extends BaseProxy {
    public SignInServiceProxy(IBinder remote) {
        // Passes the remote binder together with the ISignInService descriptor and 1 to the
        // BaseProxy superclass.
        super(remote, "com.google.android.gms.signin.internal.ISignInService", 1);
    }
}
