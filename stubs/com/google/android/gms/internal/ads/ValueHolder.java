// Stand-in for Google Mobile Ads SDK internals: a value node of ToStringHelper: its value and the next node.
package com.google.android.gms.internal.ads;

public class ValueHolder {
    public Object value;
    public ValueHolder next;
}
