// Stand-in for ExoPlayer 2's ProgressiveDownloader (SDK not available here).
package com.google.android.exoplayer2.offline;

public class ProgressiveDownloader {
    public static void a(com.google.android.exoplayer2.offline.ProgressiveDownloader a, long b, long c, long d) { }
}
