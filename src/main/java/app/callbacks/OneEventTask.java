package app.callbacks;

/**
 * Sends the callback the single event code 1.
 */
public final class OneEventTask implements androidx.media2.exoplayer.external.a_2.b_2 {
    // Shared instance; the task holds no state.
    public static final androidx.media2.exoplayer.external.a_2.b_2 INSTANCE = new OneEventTask();

    @Override
    public void a(androidx.media2.exoplayer.external.i_2.b_2 callback) {
        // Always the fixed value 1; no state is read.
        callback.e(1);
    }
}
