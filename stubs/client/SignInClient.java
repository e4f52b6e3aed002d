package client;

import android.os.Handler;

import app.signin.internal.AuthResultParcel;
import app.signin.internal.SignInCallbacksStub;

/** Stand-in for Google sign-in's client: receives the ISignInCallbacks calls on its handler. */
public class SignInClient extends SignInCallbacksStub {
    public final Handler handler;
    /** The last auth result delivered through the handler (null until one arrives). */
    public AuthResultParcel lastResult;

    public SignInClient(Handler handler) {
        this.handler = handler;
    }

    public void onAuthResult(AuthResultParcel result) {
        lastResult = result;
    }
}
