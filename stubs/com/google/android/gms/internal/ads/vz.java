// Stand-in for Google Mobile Ads internals: a network request dispatcher; there is no network here, so it waits on its queue until d is set and it is interrupted.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

import app.ads.RequestCache;
import app.ads.ResponseDelivery;

public class vz extends Thread {
    public final PriorityBlockingQueue<d_2<?>> a;
    public final oz network;
    public final RequestCache cache;
    public final ResponseDelivery delivery;
    public volatile boolean d;

    public vz(PriorityBlockingQueue<d_2<?>> networkQueue, oz network, RequestCache cache, ResponseDelivery delivery) {
        a = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (!d) {
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException e) {
                // d says whether to stop
            }
        }
    }
}
