// Stand-in for Play Core's asset-pack internals: a task extracting a chunk of a pack.
package assetpacks;

import extraction.ExtractionTask;

public class ChunkTask extends ExtractionTask {
    public ChunkTask(int sessionId) {
        super(sessionId);
    }
}
