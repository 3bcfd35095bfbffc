// Stand-in for ExoPlayer 2's ThumbRating (SDK not available here).
package com.google.android.exoplayer2;

public class ThumbRating implements com.google.android.exoplayer2.Bundleable {
    public static com.google.android.exoplayer2.Bundleable b(android.os.Bundle a) { return null; }
}
