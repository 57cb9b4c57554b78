package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named event with string parameters, in the order they were put. */
public final class SignalEvent {
    public final String name;
    /**
     * A LinkedHashMap keeps params in insertion order; putting a key again keeps its first
     * position.
     */
    public final Map<String, String> params = new LinkedHashMap<>();

    private SignalEvent(String name) {
        this.name = name;
    }

    public static SignalEvent create(String name) {
        return new SignalEvent(name);
    }
}
