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

    public static MessageLiteBuilder<OfflineUpload, ?> newBuilder() {
        return new MessageLiteBuilder<>(new OfflineUpload());
    }

    public static void setTotalRequests(OfflineUpload upload, int totalRequests) { upload.totalRequests = totalRequests; }
    public static void setUploadTime(OfflineUpload upload, long uploadTime) { upload.uploadTime = uploadTime; }
    public static void setPackageName(OfflineUpload upload, String packageName) { upload.packageName = packageName; }
    public static void setModel(OfflineUpload upload, String model) { upload.model = model; }
    public static void setLastSuccessfulTime(OfflineUpload upload, long lastSuccessfulTime) { upload.lastSuccessfulTime = lastSuccessfulTime; }
    public static void setFailedRequests(OfflineUpload upload, int failedRequests) { upload.failedRequests = failedRequests; }

    public static void addAllSignals(OfflineUpload upload, ArrayList<OfflineSignal> signals) {
        List<OfflineSignal> all = new ArrayList<>(upload.signals);
        all.addAll(signals);
        upload.signals = all;
    }
}
