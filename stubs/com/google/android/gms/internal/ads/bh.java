// Stand-in for Google Mobile Ads SDK internals: a string builder naming an object and its values (d is the last value node), also an ad host whose delegate is typed by the caller.
package com.google.android.gms.internal.ads;

public class bh {
    public final String a;
    public final jn c = new jn();
    public Object d = c;

    public bh(String className, int unused) {
        this.a = className;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(a)).append('{');
        String separator = "";
        for (jn node = c.b; node != null; node = node.b) {
            sb.append(separator).append(node.a);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
