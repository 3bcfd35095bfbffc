// Stand-in for ExoPlayer 2's ServerSideAdInsertionMediaSource (SDK not available here).
package com.google.android.exoplayer2.source.ads;

public class ServerSideAdInsertionMediaSource {
    public static void a(com.google.android.exoplayer2.source.ads.ServerSideAdInsertionMediaSource a, com.google.common.collect.ImmutableMap b) { }
}
