// Stand-in for Google Mobile Ads internals: a type the app names; it carries nothing here.
package com.google.android.gms.internal.ads;

public class Network {
}
