/*
 * Opens one private SharedPreferences file once per process and hands out editors on it; callers
 * reach it through getInstance.
 */
package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad code's one preferences file.
 */
public class AdPreferences {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile AdPreferences instance;

    public final SharedPreferences preferences;

    public AdPreferences(Context context) {
        preferences = context.getSharedPreferences("app_ads", Context.MODE_PRIVATE);
    }

    public static AdPreferences getInstance(Context context) {
        if (instance == null) {
            synchronized (AdPreferences.class) {
                // Checked again under the lock, so two threads that both saw null build only one
                // instance.
                if (instance == null) {
                    instance = new AdPreferences(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }
}
