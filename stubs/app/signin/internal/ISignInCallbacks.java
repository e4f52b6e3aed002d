package app.signin.internal;

/** Stand-in for Google sign-in's ISignInCallbacks interface, which SignInCallbacksStub implements. */
public interface ISignInCallbacks {
}
