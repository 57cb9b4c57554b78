package app.ads;

public class Timeline {
}
