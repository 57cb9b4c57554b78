package app.ads;

/**
 * Describes the data a load reads.
 */
public class DataSpec {
}
