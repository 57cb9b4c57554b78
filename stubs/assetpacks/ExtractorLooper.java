// Stand-in for Play Core's asset-pack internals: the extractor loop's parts: its task queue, one step per task kind, the session store and the failures it was told of.
package assetpacks;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import extraction.ExtractionTask;
import logging.Logger;

public class ExtractorLooper {
    public static final Logger logger = new Logger("ExtractorLooper");

    public final AtomicBoolean looping = new AtomicBoolean();
    public TaskQueue taskQueue;
    public Lazy<SessionManager> sessionStore;
    public Step<ChunkTask> chunkExtractor;
    public Step<VerifyTask> verifier;
    public Step<MergeTask> merger;
    public Step<PatchTask> patcher;
    public Step<MoveTask> mover;
    public Step<CleanupTask> cleaner;
    public final Map<Integer, Exception> failures = new LinkedHashMap<>();

    public interface TaskQueue {
        // The next task, or null when none is left.
        ExtractionTask next() throws ExtractionException;
    }

    public interface Step<T extends ExtractionTask> {
        void run(T task);
    }

    public interface Lazy<T> {
        T get();
    }

    public void onTaskFailed(int sessionId, Exception error) {
        failures.put(sessionId, error);
    }
}
