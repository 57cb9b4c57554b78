// Stand-in for Google Mobile Ads SDK internals: receives named events with their parameters.
package ads;

import java.util.HashMap;

public interface EventTarget {
    void dispatchEvent(String name, HashMap params);
}
