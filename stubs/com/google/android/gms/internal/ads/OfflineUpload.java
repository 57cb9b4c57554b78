// Stand-in for the Mobile Ads SDK's offline upload message: app, device, counters, times and the stored signals.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class OfflineUpload extends MessageLiteBuilder.Message {
    public String packageName = "";
    public String model = "";
    public int failedRequests;
    public int totalRequests;
    public long uploadTime;
    public long lastSuccessfulTime;
    public List<OfflineSignal> signals = new ArrayList<>();

    public static MessageLiteBuilder<OfflineUpload, ?> w() {
        return new MessageLiteBuilder<>(new OfflineUpload());
    }

    public static void A(OfflineUpload upload, int totalRequests) { upload.totalRequests = totalRequests; }
    public static void B(OfflineUpload upload, long uploadTime) { upload.uploadTime = uploadTime; }
    public static void C(OfflineUpload upload, String packageName) { upload.packageName = packageName; }
    public static void D(OfflineUpload upload, String model) { upload.model = model; }
    public static void E(OfflineUpload upload, long lastSuccessfulTime) { upload.lastSuccessfulTime = lastSuccessfulTime; }
    public static void z(OfflineUpload upload, int failedRequests) { upload.failedRequests = failedRequests; }

    public static void y(OfflineUpload upload, ArrayList<OfflineSignal> signals) {
        List<OfflineSignal> all = new ArrayList<>(upload.signals);
        all.addAll(signals);
        upload.signals = all;
    }
}
