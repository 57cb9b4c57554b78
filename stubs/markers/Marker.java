// Stand-in for ExoPlayer: a marker that only selects an overload.
package markers;

public class Marker {
}
