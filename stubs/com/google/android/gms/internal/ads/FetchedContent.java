// Stand-in for Google Mobile Ads SDK internals: the content fetched from a view tree: its text and its length; equal text is equal content.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public class FetchedContent {
    public final int[] settings;
    public final boolean o;
    public final StringBuilder text = new StringBuilder();
    public int textLength;
    public boolean complete;

    public FetchedContent(int f, int g, int h, int i, int j, int k, int l, boolean o) {
        this.settings = new int[] {f, g, h, i, j, k, l};
        this.o = o;
    }

    // Marks the content as complete.
    public void markComplete() {
        complete = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FetchedContent && ((FetchedContent) other).text.toString().equals(text.toString())
                && Arrays.equals(((FetchedContent) other).settings, settings);
    }

    @Override
    public int hashCode() {
        return text.toString().hashCode();
    }
}
