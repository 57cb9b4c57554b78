/*
 * Gathers flags in a hash set where duplicates collapse; build() snapshots them, so the builder
 * can keep adding afterwards.
 */
package app.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects event flags into a FlagSet.
 */
public final class FlagSetBuilder {
    private final Set<Integer> flags = new HashSet<>();

    public FlagSetBuilder add(int flag) {
        flags.add(flag);
        return this;
    }

    public FlagSet build() {
        return new FlagSet(flags);
    }
}
