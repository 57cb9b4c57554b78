// Stand-in for a debug logging library: writes debug lines to android.util.Log under the class's name.
package logging;

import android.util.Log;

public class DebugLogger {
    public final String tag;

    public DebugLogger(String tag) {
        this.tag = tag;
    }

    public static DebugLogger getLogger(Class<?> cls) {
        return new DebugLogger(cls.getSimpleName());
    }

    public void logDebug(String message) {
        Log.d(tag, message);
    }
}
