package app.ads;

/**
 * One item of a playlist.
 */
public class MediaItem {
}
