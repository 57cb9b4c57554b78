// Stand-in for Google Mobile Ads SDK internals: the ad web view: m is its web view client.
package com.google.android.gms.internal.ads;

public class ug implements rg {
    public static int i0;
    public sg m;
    public vg delegate;

    @Override
    public void b() {
    }

    @Override
    public vg zzh() {
        return delegate;
    }

    @Override
    public void zzI() {
    }

    @Override
    public void zzK() {
    }
}
