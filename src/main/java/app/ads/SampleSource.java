package app.ads;

/** A source of samples; Long.MIN_VALUE marks a source with no sample left. */
public interface SampleSource {
    /** Advances the source; true if it made progress. */
    boolean advanceSources(long positionUs);

    long getEarliestSampleTime();
}
