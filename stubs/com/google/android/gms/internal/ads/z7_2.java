// Stand-in for Google Mobile Ads SDK internals: a video state source carried by a posted task.
package com.google.android.gms.internal.ads;

public class z7_2 {
}
