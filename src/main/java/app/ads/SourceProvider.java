package app.ads;

import com.google.android.gms.internal.ads.AdapterSource;

import adinternal.AdapterException;

/** Hands out a raw source. */
public interface SourceProvider {
    AdapterSource getRawSource() throws AdapterException;
}
