// Stand-in for Play Core's asset-pack internals: a task moving a pack into place.
package assetpacks;

import extraction.ExtractionTask;

public class MoveTask extends ExtractionTask {
    public MoveTask(int sessionId) {
        super(sessionId);
    }
}
