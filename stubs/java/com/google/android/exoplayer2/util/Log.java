// Stand-in for ExoPlayer 2's Log (SDK not available here): hands on to android.util.Log.
package com.google.android.exoplayer2.util;

public final class Log {
    private Log() {}

    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
