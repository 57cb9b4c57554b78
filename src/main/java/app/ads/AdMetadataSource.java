package app.ads;

/** Something that carries ad metadata. */
public interface AdMetadataSource {
}
