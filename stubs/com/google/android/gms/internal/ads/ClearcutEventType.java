// Stand-in for the Mobile Ads SDK: its clearcut event type enum.
package com.google.android.gms.internal.ads;

public enum ClearcutEventType {
    OFFLINE_UPLOAD
}
