package app.ads;

/**
 * The cache a RequestQueue hands to its dispatchers.
 */
public interface RequestCache {
}
