// Stand-in for ExoPlayer 2's ProgressiveMediaExtractor (SDK not available here).
package com.google.android.exoplayer2.source;

public class ProgressiveMediaExtractor {
    public interface Factory {
        ProgressiveMediaExtractor createProgressiveMediaExtractor(com.google.android.exoplayer2.analytics.PlayerId playerId);
    }
}
