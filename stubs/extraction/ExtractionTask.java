// Stand-in for Play Core's asset-pack internals: a task of the extractor loop, tied to a session.
package extraction;

public class ExtractionTask {
    public final int sessionId;

    public ExtractionTask(int sessionId) {
        this.sessionId = sessionId;
    }
}
