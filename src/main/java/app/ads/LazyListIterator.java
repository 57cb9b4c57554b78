package app.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a LazyList, pulling from its source only as far as it goes.
 */
public final class LazyListIterator<E> implements Iterator<E> {
    public final LazyList<E> lazyList;
    /**
     * Starts at 0 and only moves forward.
     */
    public int index;

    public LazyListIterator(LazyList<E> lazyList) {
        this.lazyList = lazyList;
    }

    @Override
    public boolean hasNext() {
        // More remains if the cached list reaches past index or the source can still yield an
        // element.
        return index < lazyList.list.size() || lazyList.source.hasNext();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // index is incremented before get runs, so a get that throws still moves past that
        // position.
        return lazyList.get(index++);
    }
}
