// Stand-in for the Mobile Ads SDK's ad metadata listener: receives a metadata entry.
package com.google.android.gms.internal.ads;

public interface AdMetadataListener {
    void onAdMetadata(AdMetadataEntry metadata);
}
