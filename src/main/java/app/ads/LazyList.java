/*
 * Presents an iterator as a List, copying elements into the backing list only when an index or the
 * size is requested.
 */
package app.ads;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import logging.DebugLogger;

public final class LazyList<E> extends AbstractList<E> {

    public static final DebugLogger LOG = DebugLogger.getLogger(LazyList.class);

    public final List<E> list;
    public final Iterator<E> source;

    public LazyList(List<E> newList, Iterator<E> newSource) {
        this.list = newList;
        this.source = newSource;
    }

    @Override
    public final E get(int index) {
        // Each call pulls at most one element and then retries itself. Starting from an empty
        // list, get(5) pulls six elements before returning. Asking for an index past the end of
        // the source throws NoSuchElementException.
        if (list.size() > index) {
            return list.get(index);
        } else if (source.hasNext()) {
            list.add(source.next());
            return get(index);
        } else {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final Iterator<E> iterator() {
        return new LazyListIterator<>(this);
    }

    @Override
    public final int size() {
        LOG.logDebug("potentially expensive size() call");
        LOG.logDebug("blowup running");
        // Drains the whole source into the list, so later calls just read the cached size. A
        // source that never ends makes this loop forever.
        while (source.hasNext()) {
            list.add(source.next());
        }
        return list.size();
    }

}
