// Stand-in for the Appodeal SDK: its logger; it writes to android.util.Log.
package com.appodeal.ads.utils;

public class Log {
    public enum LogLevel {
        verbose
    }

    public static void log(String tag, String event, String message, LogLevel level) {
        android.util.Log.d("Appodeal", tag + " " + event + " " + message);
    }

    public static void log(String tag, String event, LogLevel level) {
        android.util.Log.d("Appodeal", tag + " " + event);
    }

    public static void log(Throwable throwable) {
        android.util.Log.w("Appodeal", throwable);
    }
}
