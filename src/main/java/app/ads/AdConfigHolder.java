package app.ads;

/** Holds a config entry for the config listeners. */
public final class AdConfigHolder {
    public final Entry config;

    public AdConfigHolder(Object configValue) {
        this.config = new Entry(configValue);
    }

    public static final class Entry {
        public final Object configValue;

        Entry(Object configValue) {
            this.configValue = configValue;
        }
    }
}
