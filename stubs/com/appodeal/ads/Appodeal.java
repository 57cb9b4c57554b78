// Stand-in for the Appodeal SDK: the SDK facade; it keeps the settings and state it is given.
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.utils.Log;

public class Appodeal {
    public static boolean a;
    public static boolean b;
    public static Context e;
    public static String h;
    public static String i;
    public static String j;
    public static Log.LogLevel logLevel;

    public static String getVersion() {
        return "stand-in";
    }

    public static void setLogLevel(Log.LogLevel level) {
        logLevel = level;
    }

    /** Tells the ad types that init has settled; the stand-in has none waiting. */
    public static void j() {
    }
}
