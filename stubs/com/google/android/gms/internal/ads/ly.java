// Stand-in for Google Mobile Ads SDK internals: the request cache dispatcher thread; b is the queue of requests it takes.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;

public class ly extends Thread {
    public BlockingQueue<d_2<?>> b;
}
