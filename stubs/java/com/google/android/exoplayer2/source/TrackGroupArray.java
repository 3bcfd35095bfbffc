// Stand-in for ExoPlayer 2's TrackGroupArray (SDK not available here).
package com.google.android.exoplayer2.source;

public class TrackGroupArray implements com.google.android.exoplayer2.Bundleable {
    public static com.google.android.exoplayer2.Bundleable a(android.os.Bundle a) { return null; }
}
