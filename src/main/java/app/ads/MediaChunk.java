package app.ads;

/**
 * The media data that a load produces.
 */
public class MediaChunk {
}
