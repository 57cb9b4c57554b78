package app.ads;

/** Holds a config entry for the config listeners. */
public final class AdConfigHolder {
    /**
     * config is null until set, and configValue may hold any type.
     */
    public Entry config;

    public static final class Entry {
        public Object configValue;
    }
}
