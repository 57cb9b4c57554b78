// Stand-in for the Mobile Ads SDK internals: an ad event kind passed to event receivers.
package com.google.android.gms.internal.ads;

public class AdEventKind {
}
