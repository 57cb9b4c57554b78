// Stand-in for Google Mobile Ads SDK internals: the owner of a message channel.
package com.google.android.gms.internal.ads;

public class MessageChannelOwner {
}
