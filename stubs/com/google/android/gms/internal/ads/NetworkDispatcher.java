// Stand-in for Google Mobile Ads internals: a network request dispatcher; there is no network here, so it waits on its queue until quit is set and it is interrupted.
package com.google.android.gms.internal.ads;

import java.util.concurrent.PriorityBlockingQueue;

import app.ads.RequestCache;
import app.ads.ResponseDelivery;

public class NetworkDispatcher extends Thread {
    public final PriorityBlockingQueue<Request<?>> queue;
    public final Network network;
    public final RequestCache cache;
    public final ResponseDelivery delivery;
    public volatile boolean quit;

    public NetworkDispatcher(PriorityBlockingQueue<Request<?>> networkQueue, Network network, RequestCache cache, ResponseDelivery delivery) {
        queue = networkQueue;
        this.network = network;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        // Never takes from the queue, unlike Volley's dispatcher, which performs each queued
        // request.
        while (!quit) {
            try {
                Thread.sleep(Long.MAX_VALUE);
            } catch (InterruptedException e) {
                // quit says whether to stop
            }
        }
    }
}
