package app.ads;

/** Receives a value when it becomes available, or is told to let go when it never will. */
public interface ValueListener {
    void dispatchEvent(Object value);

    /**
     * Called instead of dispatchEvent when no value will come.
     */
    void releaseResources();
}
