// Stand-in for ExoPlayer 2's Util (SDK not available here).
package com.google.android.exoplayer2.util;

public class Util {
    public static void a(com.google.common.util.concurrent.ListenableFuture a, com.google.common.util.concurrent.SettableFuture b, com.google.common.util.concurrent.AsyncFunction c) { }
}
