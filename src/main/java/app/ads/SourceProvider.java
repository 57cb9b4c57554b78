package app.ads;

import com.google.android.gms.internal.ads.c7_2;

/** Hands out a raw source. */
public interface SourceProvider {
    c7_2 getRawSource() throws AdapterException;
}
