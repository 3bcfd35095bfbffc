// Stand-in for ExoPlayer 2's AdPlaybackState (SDK not available here).
package com.google.android.exoplayer2.source.ads;

public class AdPlaybackState {
    public static class AdGroup implements com.google.android.exoplayer2.Bundleable {
        public static com.google.android.exoplayer2.Bundleable a(android.os.Bundle a) { return null; }
    }
}
