// Stand-in for Google Mobile Ads SDK internals: a value node of bh: a is the value, b the next node.
package com.google.android.gms.internal.ads;

public class jn {
    public Object a;
    public jn b;
}
