// Stand-in for ExoPlayer 2's Format (SDK not available here).
package com.google.android.exoplayer2;

public class Format implements com.google.android.exoplayer2.Bundleable {
    public static com.google.android.exoplayer2.Bundleable a(android.os.Bundle a) { return null; }
}
