package app.ads;

/**
 * Declares no members; behaviour comes from BoundedCache or from subclasses.
 */
public abstract class SizedCache<K, V> extends com.google.android.gms.internal.ads.BoundedCache<K, V> {
}
