/*
 * Keeps event flags in a sorted, read-only copy, so later changes to the set passed in never reach
 * it.
 */
package app.ads;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/**
 * An immutable set of event flags.
 */
public final class FlagSet {
    private final Set<Integer> flags;

    FlagSet(Set<Integer> flags) {
        this.flags = Collections.unmodifiableSet(new TreeSet<>(flags));
    }

    public boolean contains(int flag) {
        return flags.contains(flag);
    }

    public int size() {
        return flags.size();
    }
}
