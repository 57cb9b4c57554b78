// Stand-in for Google Mobile Ads SDK internals: an ad message that holds an orientation message; as the clearcut request, also its entry, signal and offline upload.
package com.google.android.gms.internal.ads;

public class ClearcutRequest implements MessageLiteBuilder.Copyable<ClearcutRequest> {
    public OrientationMessage orientation;
    public ClearcutEntry entry = new ClearcutEntry();
    public SignalMessage signal = new SignalMessage();
    public OfflineUpload offlineUpload;

    public static void setOrientation(ClearcutRequest message, OrientationMessage orientation) {
        message.orientation = orientation;
    }

    public static void setOfflineUpload(ClearcutRequest request, OfflineUpload offlineUpload) {
        request.offlineUpload = offlineUpload;
    }

    public ClearcutEntry getEntry() {
        return entry;
    }

    @Override
    public ClearcutRequest copy() {
        ClearcutRequest copy = new ClearcutRequest();
        copy.orientation = orientation;
        copy.entry = entry;
        copy.signal = signal;
        copy.offlineUpload = offlineUpload;
        return copy;
    }
}
