// Stand-in for the Mobile Ads SDK's adapter initializer: recordStatus keeps each adapter's latest status.
package adinternal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdapterInitializer {
    public final Map<String, Status> statuses = new ConcurrentHashMap<>();

    public void recordStatus(String adapter, boolean ready, String description, int latencyMillis) {
        statuses.put(adapter, new Status(ready, description, latencyMillis));
    }

    public static final class Status {
        public final boolean ready;
        public final String description;
        public final int latencyMillis;

        Status(boolean ready, String description, int latencyMillis) {
            this.ready = ready;
            this.description = description;
            this.latencyMillis = latencyMillis;
        }
    }
}
