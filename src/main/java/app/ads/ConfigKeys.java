package app.ads;

/** The switches read through ConfigRegistry.INSTANCE.flags, each with its default. */
public final class ConfigKeys {
    /** Offline uploads are logged as events instead of being sent as one record. */
    public static final Key<Boolean> OFFLINE_UPLOAD_EVENTS = new Key<>(false);

    public static final class Key<T> {
        public final T defaultValue;

        Key(T defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
