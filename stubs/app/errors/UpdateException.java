package app.errors;

/** Stand-in for Play Core's in-app update error. */
public final class UpdateException extends Exception {
    public final int errorCode;
    public final int kind;

    public UpdateException(int errorCode, int kind) {
        super("Install error " + errorCode);
        this.errorCode = errorCode;
        this.kind = kind;
    }
}
