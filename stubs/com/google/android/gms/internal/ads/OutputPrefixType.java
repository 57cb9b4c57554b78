// Stand-in for the Mobile Ads SDK internals: a key's output prefix value copied into key info.
package com.google.android.gms.internal.ads;

public class OutputPrefixType {
}
