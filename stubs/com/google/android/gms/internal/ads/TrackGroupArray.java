// Stand-in for the ExoPlayer copy in Google Mobile Ads: the track groups handed to a player listener; it carries nothing here.
package com.google.android.gms.internal.ads;

public class TrackGroupArray {
}
