// Stand-in for Play Core's asset-pack internals: a task cleaning up a session.
package assetpacks;

import extraction.ExtractionTask;

public class CleanupTask extends ExtractionTask {
    public CleanupTask(int sessionId) {
        super(sessionId);
    }
}
