// Stand-in for Play Core's asset-pack internals: the pack sessions: runs updates under its lock, keeps the bundles it took and the sessions that failed.
package assetpacks;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SessionManager {
    public final List<Bundle> bundles = new ArrayList<>();
    public final List<Integer> failed = new ArrayList<>();

    public synchronized Object runLocked(Callable<?> update) {
        try {
            return update.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public synchronized void fail(int sessionId) {
        failed.add(sessionId);
    }
}
