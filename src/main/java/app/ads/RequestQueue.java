package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.CacheDispatcher;
import com.google.android.gms.internal.ads.Network;
import com.google.android.gms.internal.ads.NetworkDispatcher;
import com.google.android.gms.internal.ads.Request;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {

    public final Set<Request<?>> currentRequests;
    public final PriorityBlockingQueue<Request<?>> cacheQueue;
    public final PriorityBlockingQueue<Request<?>> networkQueue;
    public final NetworkDispatcher[] networkDispatchers;
    public CacheDispatcher cacheDispatcher;
    public final List<RequestListener> requestListeners;

    public final RequestCache cache;
    public final Network network;
    public final ResponseDelivery delivery;

    public final List<RequestFinishedListener> finishedListeners = new ArrayList<>();

    public final AtomicInteger sequenceGenerator = new AtomicInteger();

    /**
     * Creates the queue; it always runs four network dispatchers.
     *
     * @param cache   The cache to use.
     * @param network The network interface to use.
     * @param threadPoolSize Not used.
     */
    public RequestQueue(RequestCache cache, Network network, int threadPoolSize) {
        currentRequests = new HashSet<>();
        cacheQueue = new PriorityBlockingQueue<>();
        networkQueue = new PriorityBlockingQueue<>();
        requestListeners = new ArrayList<>();
        this.cache = cache;
        this.network = network;
        // Always four network dispatchers, whatever threadPoolSize says. They are created only by
        // stop().
        this.networkDispatchers = new NetworkDispatcher[4];
        // Delivery goes through a Handler bound to the main looper.
        this.delivery = new ResponseDelivery(new Handler(Looper.getMainLooper()));
    }

    /**
     * Starts the dispatchers in this queue.
     */
    public final void stop() {
        // Existing dispatchers get quit set and are interrupted before replacements start, so each
        // call leaves one fresh cache dispatcher and four fresh network dispatchers.
        if (cacheDispatcher != null) {
            cacheDispatcher.quit = true;
            cacheDispatcher.interrupt();
        }

        for (int i = 0; i < networkDispatchers.length; i++) {
            if (networkDispatchers[i] != null) {
                networkDispatchers[i].quit = true;
                networkDispatchers[i].interrupt();
            }
        }

        // This method is what starts the queue; nothing runs until it has been called at least
        // once.
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
        cacheDispatcher.start();

        for (int i = 0; i < networkDispatchers.length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkQueue, network, cache, delivery);
            networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    /**
     * Adds a Request to the dispatch queue.
     *
     * @param request The request to service
     * @return The passed-in request
     */
    public final <T> Request<T> add(Request<T> request) {
        // Tag the request as belonging to this queue and add it to the set of current requests.
        request.setRequestQueue(this);
        // The request joins currentRequests before it is queued, so it is tracked before any
        // dispatcher can take it.
        synchronized (currentRequests) {
            currentRequests.add(request);
        }

        // Process requests in the order they are added.
        request.setSequence(sequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");

        // Every add notifies all finished listeners once.
        finish(request, 0);

        // Queued last, so dispatchers see the request only after it has been tagged and numbered.
        cacheQueue.add(request);
        return request;
    }

    /**
     * Notifies the registered finished listeners; event 5 says the request is done, so it leaves
     * currentRequests.
     */
    public final void finish(Request<?> request, int event) {
        if (event == 5) {
            synchronized (currentRequests) {
                currentRequests.remove(request);
            }
        }
        // Listeners are called while holding the list's lock. Neither request nor event is passed
        // on to them.
        synchronized (finishedListeners) {
            for (RequestFinishedListener listener : finishedListeners) {
                listener.onRequestEvent();
            }
        }
    }

}
