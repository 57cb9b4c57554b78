// Stand-in for Google Mobile Ads SDK internals: a message channel: handlers registered by path, then started.
package adinternal;

import java.util.HashMap;
import java.util.Map;

public class MessageChannel {

    public final Map<String, Object> handlers = new HashMap<>();
    public boolean started;

    public void register(String path, Object handler) {
        handlers.put(path, handler);
    }

    public void start() {
        started = true;
    }
}
