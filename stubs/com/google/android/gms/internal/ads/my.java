// Stand-in for the Mobile Ads SDK internals: a listener object compared by identity in listener lists.
package com.google.android.gms.internal.ads;

public class my {
}
