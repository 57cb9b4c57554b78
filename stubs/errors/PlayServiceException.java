// Stand-in for Play Core's service error: the Play error code a failed request ends with.
package errors;

public class PlayServiceException extends RuntimeException {
    public final int errorCode;
    public final int kind;

    public PlayServiceException(int errorCode, int kind) {
        super("Play Store error " + errorCode);
        this.errorCode = errorCode;
        this.kind = kind;
    }
}
