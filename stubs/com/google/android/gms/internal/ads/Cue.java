// Stand-in for the ExoPlayer copy in Google Mobile Ads: a subtitle cue handed to a player listener; it carries nothing here.
package com.google.android.gms.internal.ads;

public class Cue {
}
