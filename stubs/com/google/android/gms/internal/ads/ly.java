// Stand-in for Google Mobile Ads internals: the request cache dispatcher; nothing is cached here, so it moves each request on to the network queue b until d is set and it is interrupted.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

import app.ads.RequestCache;
import app.ads.ResponseDelivery;

public class ly extends Thread {
    public final PriorityBlockingQueue<d_2<?>> a;
    public BlockingQueue<d_2<?>> b;
    public final RequestCache cache;
    public final ResponseDelivery delivery;
    public volatile boolean d;

    public ly(PriorityBlockingQueue<d_2<?>> cacheQueue, PriorityBlockingQueue<d_2<?>> networkQueue, RequestCache cache, ResponseDelivery delivery) {
        a = cacheQueue;
        b = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            try {
                b.put(a.take());
            } catch (InterruptedException e) {
                if (d) {
                    return;
                }
            }
        }
    }
}
