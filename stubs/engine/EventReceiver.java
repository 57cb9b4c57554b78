// Stand-in for Google Mobile Ads SDK internals: receives named events with their parameters.
package engine;

import java.util.HashMap;

public interface EventReceiver {
    void dispatchEvent(String name, HashMap params);
}
