// Stand-in for the Appodeal SDK: its utilities; mainHandler is the main-thread handler.
package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AppodealUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Reads the stream to its end and returns it as UTF-8 text.
    public static String readToString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
