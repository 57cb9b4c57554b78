package app.ads;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects event flags into a Flags.
 */
public final class FlagsBuilder {
    private final Set<Integer> flags = new HashSet<>();

    public FlagsBuilder add(int flag) {
        flags.add(flag);
        return this;
    }

    public Flags build() {
        return new Flags(flags);
    }
}
