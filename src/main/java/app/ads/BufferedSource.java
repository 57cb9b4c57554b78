package app.ads;

/**
 * A loader that buffers ahead of playback. Positions are in microseconds; Long.MIN_VALUE marks
 * the end of the source.
 */
public interface BufferedSource {
    /** Lets the source continue loading; true if it made progress. */
    boolean drainSources(long positionUs);

    /**
     * Positions use the same microsecond scale as drainSources. Long.MIN_VALUE is the
     * end-of-source marker, not a real time.
     */
    void flushSources(long positionUs);

    /** The position up to which media is buffered. */
    long getEarliestTime();

    /** The position the next load starts at. */
    long getEarliestPosition();

    /** True while a load is in progress. */
    boolean hasPending();
}
