package app.ads;

import java.util.Iterator;

/**
 * An {@link Iterable} that always returns the shared iterator held by {@link EmptyIteratorHolder}.
 */
public final class EmptyIterable implements Iterable<Object> {

    /**
     * Every call hands out the same shared iterator instance.
     */
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIteratorHolder.INSTANCE;
    }
}
