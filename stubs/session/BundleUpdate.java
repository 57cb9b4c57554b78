// Stand-in for Play Core's asset-pack internals: a session update from a bundle, run under the session manager's lock; the manager keeps the bundle, and a bundle with content starts the extractor loop.
package session;

import android.os.Bundle;

import java.util.concurrent.Callable;

import assetpacks.SessionManager;

public class BundleUpdate implements Callable<Boolean> {
    public final SessionManager manager;
    public final Bundle bundle;

    public BundleUpdate(SessionManager manager, Bundle bundle) {
        this.manager = manager;
        this.bundle = bundle;
    }

    @Override
    public Boolean call() {
        manager.bundles.add(bundle);
        return !bundle.isEmpty();
    }
}
