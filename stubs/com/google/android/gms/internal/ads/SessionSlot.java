// Stand-in for the Mobile Ads SDK's session slot: session holds the current session.
package com.google.android.gms.internal.ads;

public class SessionSlot {
    public Session session;
}
