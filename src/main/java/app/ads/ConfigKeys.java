package app.ads;

/**
 * The keys of ConfigRegistry's flags, each with the value it has until one is set.
 */
public final class ConfigKeys {
    /**
     * Three keys start off and two start on: APPLY_CONSENT_CHANGES and
     * DELETE_OFFLINE_UPLOADS_ON_NO_CONSENT.
     */
    public static final ConfigKeys NOTIFY_REQUEST_STARTED = new ConfigKeys(false);
    public static final ConfigKeys APPLY_CONSENT_CHANGES = new ConfigKeys(true);
    public static final ConfigKeys DELETE_OFFLINE_UPLOADS_ON_NO_CONSENT = new ConfigKeys(true);
    public static final ConfigKeys SYNC_ON_CONSENT_CHANGE = new ConfigKeys(false);
    /** Offline uploads are logged as events instead of being sent as one record. */
    public static final ConfigKeys OFFLINE_UPLOAD_EVENTS = new ConfigKeys(false);

    public final boolean defaultValue;

    /**
     * The constructor is public, so keys beyond these five can be made.
     */
    public ConfigKeys(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
