// Stand-in for ExoPlayer 2's Timeline (SDK not available here).
package com.google.android.exoplayer2;

public class Timeline {
    public static class Period implements com.google.android.exoplayer2.Bundleable {
        public static com.google.android.exoplayer2.Bundleable a(android.os.Bundle a) { return null; }
    }
}
