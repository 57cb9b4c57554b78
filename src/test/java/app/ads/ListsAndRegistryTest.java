/*
 * Robolectric tests for three small collection helpers. One is a list that fills a caller-supplied
 * cache from an iterator on demand, one is an empty iterable, and one is a listener registry whose
 * getters return read-only views of its live lists.
 */
package app.ads;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsAndRegistryTest {
    private static final List<String> ITEMS = Arrays.asList("a", "b", "c", "d", "e");

    @Test
    public void lazyListPullsOnlyAsFarAsAsked() {
        List<String> cache = new ArrayList<>();
        LazyList<String> list = new LazyList<>(cache, ITEMS.iterator());
        // Fetching index 1 pulls exactly two items, at indices 0 and 1, into the cache and no
        // further.
        assertEquals("b", list.get(1));
        assertEquals(2, cache.size());
        // Answering size() drains the rest of the iterator, which is why the cache then equals all
        // five items.
        assertEquals(5, list.size());
        assertEquals(ITEMS, cache);
        try {
            // Index 5 is past the last of five items, and the list signals this with
            // NoSuchElementException.
            list.get(5);
            fail();
        } catch (NoSuchElementException expected) {
        }

        List<String> seen = new ArrayList<>();
        // Iterating a fresh LazyList yields the source items in order.
        for (String item : new LazyList<>(new ArrayList<>(), ITEMS.iterator())) {
            seen.add(item);
        }
        assertEquals(ITEMS, seen);
    }

    @Test
    public void emptyIterableSharesOneEmptyIterator() {
        Iterator<Object> iterator = new EmptyIterable().iterator();
        // Two separate EmptyIterable instances hand back the very same iterator object.
        assertSame(iterator, new EmptyIterable().iterator());
        assertFalse(iterator.hasNext());
    }

    @Test
    public void registryViewsFollowTheLiveListsAndRefuseChanges() {
        ListenerRegistry registry = new ListenerRegistry();
        // The views are taken before anything is added, and the later assertions show they still
        // reflect additions to the underlying lists.
        Collection<RegisteredListener> listeners = registry.getListeners();
        Collection<RegisteredListener> pending = registry.getPendingListeners();
        assertFalse(registry.hasPendingListeners());

        RegisteredListener listener = new RegisteredListener();
        registry.listeners.add(listener);
        registry.pendingListeners.add(listener);
        assertTrue(listeners.contains(listener));
        assertEquals(1, pending.size());
        assertTrue(registry.hasPendingListeners());
        try {
            // Writes through the view are refused with UnsupportedOperationException.
            listeners.add(new RegisteredListener());
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
