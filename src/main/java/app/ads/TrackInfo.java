package app.ads;

public class TrackInfo {
}
