// Stand-in for Play Core's asset-pack internals: a task verifying a pack slice.
package assetpacks;

import extraction.ExtractionTask;

public class VerifyTask extends ExtractionTask {
    public VerifyTask(int sessionId) {
        super(sessionId);
    }
}
