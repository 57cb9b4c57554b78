package app.ads;

/**
 * Carries no data, so one shared instance hands the dismissal to each StatusEvent listener.
 */
public final class NoOpListener implements Dispatchable {
    public static final NoOpListener INSTANCE = new NoOpListener();

    /**
     * Every listener here must be a StatusEvent, or the cast throws ClassCastException.
     */
    @Override
    public final void dispatch(Object listener) {
        ((StatusEvent) listener).onAdDismissed();
    }
}
