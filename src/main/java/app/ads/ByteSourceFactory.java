package app.ads;

import com.google.android.gms.internal.ads.b0_2;

/** Makes a byte source from what it holds. */
public interface ByteSourceFactory {
    b0_2 wrapBytes();
}
