// Stand-in for the Mobile Ads SDK's ad metadata entry: keeps the name and value it was given.
package com.google.android.gms.internal.ads;

public class AdMetadataEntry {
    public final String name;
    public final Object value;

    public AdMetadataEntry(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
