package app.ads;

import com.google.android.gms.internal.ads.ByteSource;

/** Makes a byte source from what it holds. */
public interface ByteSourceFactory {
    /**
     * Returns a ByteSource over whatever the implementing object holds.
     */
    ByteSource wrapBytes();
}
