// Stand-in for Play Core's asset-pack internals: a task patching a pack slice: the pack, the slice and its data.
package assetpacks;

import extraction.ExtractionTask;

public class PatchTask extends ExtractionTask {
    public final String packName;
    public final String sliceId;
    public final Object data;

    public PatchTask(int sessionId, String packName, String sliceId, Object data) {
        super(sessionId);
        this.packName = packName;
        this.sliceId = sliceId;
        this.data = data;
    }
}
