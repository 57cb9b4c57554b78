/*
 * Holds process-wide static flags and a listener list; notifyKidsChanged runs each Runnable on the
 * calling thread, in list order.
 */
package app.ads.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * SDK-wide settings; kidsListeners hear each change of KidsConfig.isForKids().
 */
public class SdkSettings {
    public static boolean enabled = true;
    public static boolean initializeWithQueue;
    /**
     * Copy-on-write, so listeners may be added or removed while a notify loop walks its snapshot.
     */
    public static final List<Runnable> kidsListeners = new CopyOnWriteArrayList<>();

    public static void notifyKidsChanged() {
        for (Runnable listener : kidsListeners) {
            listener.run();
        }
    }
}
