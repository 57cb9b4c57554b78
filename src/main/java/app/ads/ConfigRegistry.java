package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's one registry of feature flags.
 */
public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public final FlagValues flags = new FlagValues();

    /**
     * A key answers its default until a value is set for it.
     */
    public static final class FlagValues {
        /**
         * ConcurrentHashMap rejects null keys, so get and set with a null key throw
         * NullPointerException.
         */
        private final Map<ConfigKeys, Boolean> values = new ConcurrentHashMap<>();

        public Boolean get(ConfigKeys key) {
            Boolean value = values.get(key);
            // A key never set answers its default. Nothing here removes a value, so once set, a
            // key no longer returns to its default.
            return value != null ? value : key.defaultValue;
        }

        public void set(ConfigKeys key, boolean value) {
            values.put(key, value);
        }
    }
}
