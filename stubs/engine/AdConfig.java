// Stand-in for Google Mobile Ads SDK internals: the SDK's settings; flags holds each flag's value, a flag's default until one is set.
package engine;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final Flags flags = new Flags();

    public static final class Flag<T> {
        public final T defaultValue;

        public Flag(T defaultValue) {
            this.defaultValue = defaultValue;
        }
    }

    public static final class Flags {
        private final Map<Flag<?>, Object> values = new HashMap<>();

        public synchronized <T> T get(Flag<T> flag) {
            return values.containsKey(flag) ? (T) values.get(flag) : flag.defaultValue;
        }

        public synchronized <T> void set(Flag<T> flag, T value) {
            values.put(flag, value);
        }
    }
}
