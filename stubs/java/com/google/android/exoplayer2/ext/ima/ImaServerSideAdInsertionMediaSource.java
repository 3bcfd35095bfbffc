// Stand-in for ExoPlayer 2's ImaServerSideAdInsertionMediaSource (SDK not available here).
package com.google.android.exoplayer2.ext.ima;

public class ImaServerSideAdInsertionMediaSource {
    public static void b(com.google.android.exoplayer2.ext.ima.ImaServerSideAdInsertionMediaSource a) { }
}
