// Stand-in for the Mobile Ads SDK's offline upload message: app, device, counters, times and the stored signals.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class g4_2 extends tv.Message {
    public String packageName = "";
    public String model = "";
    public int failedRequests;
    public int totalRequests;
    public long uploadTime;
    public long lastSuccessfulTime;
    public List<e4_2> signals = new ArrayList<>();

    public static tv<g4_2, ?> w() {
        return new tv<>(new g4_2());
    }

    public static void A(g4_2 upload, int totalRequests) { upload.totalRequests = totalRequests; }
    public static void B(g4_2 upload, long uploadTime) { upload.uploadTime = uploadTime; }
    public static void C(g4_2 upload, String packageName) { upload.packageName = packageName; }
    public static void D(g4_2 upload, String model) { upload.model = model; }
    public static void E(g4_2 upload, long lastSuccessfulTime) { upload.lastSuccessfulTime = lastSuccessfulTime; }
    public static void z(g4_2 upload, int failedRequests) { upload.failedRequests = failedRequests; }

    public static void y(g4_2 upload, ArrayList<e4_2> signals) {
        List<e4_2> all = new ArrayList<>(upload.signals);
        all.addAll(signals);
        upload.signals = all;
    }
}
