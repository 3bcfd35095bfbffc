// Stand-in for ExoPlayer 2's DownloadManager (SDK not available here).
package com.google.android.exoplayer2.offline;

public class DownloadManager {
    public static void a(com.google.android.exoplayer2.offline.DownloadManager a, com.google.android.exoplayer2.scheduler.RequirementsWatcher b, int c) { }
}
