// Stand-in for Google Mobile Ads SDK internals: the message builder: b is the message being built, c whether it was built since the last write.
package com.google.android.gms.internal.ads;

public class tv<M, B extends tv<M, B>> {
    public M b;
    public boolean c;

    public tv(M message) {
        this.b = message;
    }

    // Copies the message so that a message already built is not changed by later writes.
    public void l() {
        if (b instanceof Copyable) {
            b = ((Copyable<M>) b).copy();
        }
    }

    public M o() {
        c = true;
        return b;
    }

    public interface Copyable<M> {
        M copy();
    }
}
