package errors;

/** Stand-in for Play Core's review error. */
public final class ReviewException extends Exception {
    /**
     * Play Core exposes this through getErrorCode().
     */
    public final int errorCode;
    public final int kind;

    public ReviewException(int errorCode, int kind) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
        this.kind = kind;
    }
}
