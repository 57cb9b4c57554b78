package app.ads;

/** One ad metadata entry: a name and its value. */
public final class AdMetadata implements AdMetadataSource {
    public final String name;
    public final Object value;

    public AdMetadata(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
