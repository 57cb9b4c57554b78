package app.ads;

import java.util.HashMap;
import java.util.Map;

/** A native ad's assets by name; changed only under the lock on this. */
public final class NativeAdState {
    /**
     * HashMap is not thread-safe, so reads as well as writes should hold the lock on this state.
     */
    public final Map<String, Object> assets = new HashMap<>();
}
