package androidx.appcompat.widget;

import app.signin.internal.AuthResultParcel;

import client.SignInClient;

/** Stand-in for Google sign-in's posted runnable: hands an auth result to the client on its handler. */
public final class j_2 implements Runnable {
    public final SignInClient client;
    public final int kind;
    public final AuthResultParcel result;

    public j_2(SignInClient client, int kind, AuthResultParcel result) {
        this.client = client;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        client.onAuthResult(result);
    }
}
