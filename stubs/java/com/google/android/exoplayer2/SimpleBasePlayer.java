// Stand-in for ExoPlayer 2's SimpleBasePlayer (SDK not available here).
package com.google.android.exoplayer2;

public class SimpleBasePlayer {
    public static void d0(com.google.android.exoplayer2.SimpleBasePlayer a, com.google.common.util.concurrent.ListenableFuture b) { }
}
