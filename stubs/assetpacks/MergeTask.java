// Stand-in for Play Core's asset-pack internals: a task merging a pack slice.
package assetpacks;

import extraction.ExtractionTask;

public class MergeTask extends ExtractionTask {
    public MergeTask(int sessionId) {
        super(sessionId);
    }
}
