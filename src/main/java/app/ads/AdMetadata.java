package app.ads;

/** One ad metadata entry: a name and its value. */
public final class AdMetadata implements AdMetadataSource {
    /**
     * Both fields are public and mutable, and value may hold any type.
     */
    public String name;
    public Object value;
}
