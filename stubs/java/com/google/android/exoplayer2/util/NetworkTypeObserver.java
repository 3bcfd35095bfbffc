// Stand-in for ExoPlayer 2's NetworkTypeObserver (SDK not available here).
package com.google.android.exoplayer2.util;

public class NetworkTypeObserver {
    public static void a(com.google.android.exoplayer2.util.NetworkTypeObserver a, com.google.android.exoplayer2.util.NetworkTypeObserver.Listener b) { }
    public static class Listener {
    }
}
