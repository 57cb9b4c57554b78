package app.ads;

/** A signal fetch whose status records whether it succeeded. */
public final class SignalFetch {
    public final Status status = new Status();

    public static final class Status {
        /** Null until the fetch ends. */
        public volatile Boolean success;

        public void setSuccess(boolean success) {
            // Autoboxed on write; volatile so readers on other threads see the result.
            this.success = success;
        }
    }
}
