package app.ads;

import java.util.Collections;
import java.util.Iterator;

/**
 * Holds the one iterator that has nothing, shared by every EmptyIterable.
 */
public final class EmptyIteratorHolder {
    /**
     * An empty iterator has no state, so one instance can serve every caller.
     */
    public static final Iterator<Object> INSTANCE = Collections.emptyIterator();
}
