// Stand-in for ExoPlayer 2's DownloadHelper (SDK not available here).
package com.google.android.exoplayer2.offline;

public class DownloadHelper {
    public static void g(com.google.android.exoplayer2.offline.DownloadHelper a, com.google.android.exoplayer2.offline.DownloadHelper.Callback b) { }
    public static class Callback {
    }
}
