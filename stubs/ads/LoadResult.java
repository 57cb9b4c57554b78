// Stand-in for ExoPlayer (GMS copy): the result of a media load.
package ads;

public class LoadResult {
}
