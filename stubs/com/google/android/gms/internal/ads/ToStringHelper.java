// Stand-in for Google Mobile Ads SDK internals: a string builder naming an object and its values (holderTail is the last value node), also an ad host whose delegate is typed by the caller.
package com.google.android.gms.internal.ads;

public class ToStringHelper {
    public final String className;
    public final ValueHolder holderHead = new ValueHolder();
    public Object holderTail = holderHead;

    public ToStringHelper(String className, int unused) {
        this.className = className;
    }

    /**
     * Prints values only; Guava's helper prints named values as name=value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(className)).append('{');
        String separator = "";
        for (ValueHolder node = holderHead.next; node != null; node = node.next) {
            sb.append(separator).append(node.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
