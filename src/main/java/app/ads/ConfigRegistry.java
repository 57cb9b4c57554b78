package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The one registry of config switches. */
public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    public final Flags flags = new Flags();

    private ConfigRegistry() {
    }

    /** The values set so far; a key never set reads as its default. */
    public static final class Flags {
        private final Map<ConfigKeys.Key<?>, Object> values = new ConcurrentHashMap<>();

        @SuppressWarnings("unchecked")
        public <T> T get(ConfigKeys.Key<T> key) {
            Object value = values.get(key);
            return value != null ? (T) value : key.defaultValue;
        }

        public <T> void set(ConfigKeys.Key<T> key, T value) {
            values.put(key, value);
        }
    }
}
