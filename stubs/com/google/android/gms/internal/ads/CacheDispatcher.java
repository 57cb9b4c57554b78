// Stand-in for Google Mobile Ads internals: the request cache dispatcher; nothing is cached here, so it moves each request on to the network queue until quit is set and it is interrupted.
package com.google.android.gms.internal.ads;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;

import app.ads.RequestCache;
import app.ads.ResponseDelivery;

public class CacheDispatcher extends Thread {
    public final PriorityBlockingQueue<Request<?>> cacheQueue;
    public BlockingQueue<Request<?>> networkQueue;
    public final RequestCache cache;
    public final ResponseDelivery delivery;
    public volatile boolean quit;

    public CacheDispatcher(PriorityBlockingQueue<Request<?>> cacheQueue, PriorityBlockingQueue<Request<?>> networkQueue, RequestCache cache, ResponseDelivery delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        this.cache = cache;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            try {
                networkQueue.put(cacheQueue.take());
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
            }
        }
    }
}
