// Stand-in for a Mobile Ads SDK marker interface: no members are called through it.
package com.google.android.gms.internal.ads;

public interface ml {
}
