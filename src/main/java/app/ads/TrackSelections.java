package app.ads;

public class TrackSelections {
}
