// Stand-in for the Mobile Ads SDK internals: a key's status value copied into key info.
package com.google.android.gms.internal.ads;

public class KeyStatusType {
}
