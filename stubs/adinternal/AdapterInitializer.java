// Stand-in for Google Mobile Ads SDK internals: the adapter initializer: its executors, factory, listener and recorded statuses.
package adinternal;


import com.google.android.gms.internal.ads.MediationAdapterWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public class AdapterInitializer {

    public Executor backgroundExecutor;
    public Executor callbackExecutor;
    public ScheduledExecutorService timeoutExecutor;
    public Factory adapterFactory;
    public StatusListener statusListener;
    public final List<String> pendingAdapters = new ArrayList<>();
    public final Map<String, Status> statuses = new HashMap<>();

    public synchronized void recordStatus(String adapterName, boolean ready, String description, int latencyMillis) {
        statuses.put(adapterName, new Status(ready, description, latencyMillis));
    }

    public record Status(boolean ready, String description, int latencyMillis) {
    }

    public interface Factory {
        MediationAdapterWrapper create(String adapterName, JSONObject params) throws AdapterException;
    }

    public interface StatusListener {
        void onStatus(AdapterStatus status);
    }
}
