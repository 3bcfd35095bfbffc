// Stand-in for ExoPlayer 2's ChunkExtractor (SDK not available here).
package com.google.android.exoplayer2.source.chunk;

/**
 * Memberless here, while the library declares an interface.
 */
public class ChunkExtractor {
    public interface Factory {
        ChunkExtractor createProgressiveMediaExtractor(int primaryTrackType, com.google.android.exoplayer2.Format representationFormat, boolean enableEventMessageTrack, java.util.List closedCaptionFormats, com.google.android.exoplayer2.extractor.TrackOutput playerEmsgTrackOutput, com.google.android.exoplayer2.analytics.PlayerId playerId);
    }
}
