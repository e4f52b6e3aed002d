package client;

import app.signin.internal.AuthResultParcel;

/** Stand-in for Google sign-in's posted runnable: hands an auth result to the client on its handler. */
public final class AuthResultRunnable implements Runnable {
    public final SignInClient client;
    public final int kind;
    public final AuthResultParcel result;

    public AuthResultRunnable(SignInClient client, int kind, AuthResultParcel result) {
        this.client = client;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        client.onAuthResult(result);
    }
}
