// Stand-in for ExoPlayer 2's ProgressiveMediaSource (SDK not available here).
package com.google.android.exoplayer2.source;

public class ProgressiveMediaSource {
    public static class Factory {
        public static com.google.android.exoplayer2.source.ProgressiveMediaExtractor a(com.google.android.exoplayer2.extractor.ExtractorsFactory a, com.google.android.exoplayer2.analytics.PlayerId b) { return null; }
    }
}
