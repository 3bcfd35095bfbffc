// Stand-in for ExoPlayer 2's MediaParserChunkExtractor (SDK not available here).
package com.google.android.exoplayer2.source.chunk;

public class MediaParserChunkExtractor {
    public static com.google.android.exoplayer2.source.chunk.ChunkExtractor a(int a, com.google.android.exoplayer2.Format b, boolean c, java.util.List d, com.google.android.exoplayer2.extractor.TrackOutput e, com.google.android.exoplayer2.analytics.PlayerId f) { return null; }
}
