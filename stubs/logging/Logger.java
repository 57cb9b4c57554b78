// Stand-in for Play Core's internals: a tagged logger writing to android.util.Log.
package logging;

import android.util.Log;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    public void warn(String message) {
        Log.w(tag, message);
    }

    public void error(String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }
}
