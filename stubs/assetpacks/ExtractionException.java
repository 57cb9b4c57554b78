// Stand-in for Play Core's asset-pack internals: a failure tied to a session; a negative id ties it to none.
package assetpacks;

public class ExtractionException extends Exception {
    public final int sessionId;

    public ExtractionException(String message, int sessionId) {
        super(message);
        this.sessionId = sessionId;
    }
}
