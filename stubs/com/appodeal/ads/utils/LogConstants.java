// Stand-in for the Appodeal SDK: the names of the logged events.
package com.appodeal.ads.utils;

public class LogConstants {
    public static final String EVENT_NOTIFY_LOADED = "notify loaded";
    public static final String EVENT_NOTIFY_LOAD_FAILED = "notify load failed";
    public static final String EVENT_NOTIFY_SHOWN = "notify shown";
    public static final String EVENT_NOTIFY_SHOW_FAILED = "notify show failed";
    public static final String EVENT_NOTIFY_EXPIRED = "notify expired";
    public static final String EVENT_NOTIFY_CLICKED = "notify clicked";
}
