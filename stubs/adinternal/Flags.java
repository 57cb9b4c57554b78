// Stand-in for Google Mobile Ads SDK internals: the current flag values, each flag starting at its default.
package adinternal;

import java.util.HashMap;
import java.util.Map;

public final class Flags {

    public static final Flags current = new Flags();

    public final Map<String, Long> values = new HashMap<>();

    private Flags() {
        values.put(AdFlags.adapterInitTimeout, 15L);
    }
}
