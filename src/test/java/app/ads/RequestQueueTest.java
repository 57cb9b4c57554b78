/*
 * Robolectric tests for RequestQueue. The first checks how add numbers, marks, tracks and queues
 * each request and notifies finished listeners, and how delivering a response drops a finished
 * request from the tracked set. The second checks how stop starts dispatcher threads and, on a
 * second call, quits them and starts new ones.
 */
package app.ads;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.CacheDispatcher;
import com.google.android.gms.internal.ads.Network;
import com.google.android.gms.internal.ads.NetworkDispatcher;
import com.google.android.gms.internal.ads.Request;
import com.google.android.gms.internal.ads.Response;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.playback.TaskRunnable;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {

    @Test
    public void addNumbersMarksTellsAndQueuesEachRequest() {
        RequestQueue queue = new RequestQueue(new RequestCache() { }, new Network(), 1);
        // A one-element array lets the lambda update a count captured from the enclosing method.
        int[] told = {0};
        // Each add calls every finished listener once, so two adds give a count of two.
        queue.finishedListeners.add(() -> told[0]++);
        Request<String> first = new Request<>();
        Request<String> second = new Request<>();

        assertSame(first, queue.add(first));
        queue.add(second);

        // Sequence numbers start at 1 and rise by one for each add.
        assertEquals(1, first.sequence);
        assertEquals(2, second.sequence);
        assertSame(queue, first.queue);
        assertEquals(Collections.singletonList("add-to-queue"), first.markers);
        assertEquals(2, told[0]);
        assertTrue(queue.currentRequests.containsAll(Arrays.asList(first, second)));
        assertEquals(2, queue.cacheQueue.size());
        // Requests enter the cache queue in add order, so first is at the head.
        assertSame(first, queue.cacheQueue.peek());

        // A delivered request that is done leaves the tracked set; an intermediate one stays.
        new TaskRunnable(first, new Response("result", null, false), null).run();
        // The third Response argument true marks an intermediate delivery, which keeps second
        // tracked while first, delivered with false, leaves.
        new TaskRunnable(second, new Response("partial", null, true), null).run();
        assertEquals(Collections.singleton(second), queue.currentRequests);
    }

    @Test
    public void stopStartsOneCacheAndFourNetworkDispatchers() throws Exception {
        RequestQueue queue = new RequestQueue(new RequestCache() { }, new Network(), 1);
        // On a fresh queue, stop leaves one cache and four network dispatcher threads alive.
        queue.stop();
        CacheDispatcher cacheDispatcher = queue.cacheDispatcher;
        // The clone keeps the first generation of dispatchers for comparison after the array is
        // refilled.
        NetworkDispatcher[] network = queue.networkDispatchers.clone();
        assertTrue(cacheDispatcher.isAlive());
        assertEquals(4, network.length);
        for (NetworkDispatcher dispatcher : network) {
            assertTrue(dispatcher.isAlive());
        }

        // A second call quits the running dispatchers and starts fresh ones.
        queue.stop();
        assertNotSame(cacheDispatcher, queue.cacheDispatcher);
        // Joining with a 5 second bound waits for the old thread to exit without hanging the test.
        cacheDispatcher.join(5000);
        assertTrue(cacheDispatcher.quit && !cacheDispatcher.isAlive());
        for (int i = 0; i < 4; i++) {
            network[i].join(5000);
            assertTrue(network[i].quit && !network[i].isAlive());
            assertNotNull(queue.networkDispatchers[i]);
            assertNotSame(network[i], queue.networkDispatchers[i]);
        }

        // Quitting and interrupting the last generation keeps any dispatcher thread from outliving
        // the test.
        queue.cacheDispatcher.quit = true;
        queue.cacheDispatcher.interrupt();
        for (NetworkDispatcher dispatcher : queue.networkDispatchers) {
            dispatcher.quit = true;
            dispatcher.interrupt();
        }
    }
}
