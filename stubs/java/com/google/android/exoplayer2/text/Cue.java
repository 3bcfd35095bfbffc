// Stand-in for ExoPlayer 2's Cue (SDK not available here).
package com.google.android.exoplayer2.text;

public class Cue implements com.google.android.exoplayer2.Bundleable {
    public static com.google.android.exoplayer2.Bundleable a(android.os.Bundle a) { return null; }
}
