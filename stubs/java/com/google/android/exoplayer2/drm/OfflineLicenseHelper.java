// Stand-in for ExoPlayer 2's OfflineLicenseHelper (SDK not available here).
package com.google.android.exoplayer2.drm;

public class OfflineLicenseHelper {
    public static void b(com.google.android.exoplayer2.drm.OfflineLicenseHelper a, com.google.common.util.concurrent.SettableFuture b) { }
    public static void e(com.google.android.exoplayer2.drm.OfflineLicenseHelper a, com.google.common.util.concurrent.SettableFuture b, com.google.android.exoplayer2.drm.DrmSession c) { }
}
