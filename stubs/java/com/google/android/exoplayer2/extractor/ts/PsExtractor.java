// Stand-in for ExoPlayer 2's PsExtractor (SDK not available here).
package com.google.android.exoplayer2.extractor.ts;

public class PsExtractor {
    public static com.google.android.exoplayer2.extractor.Extractor[] a() { return new com.google.android.exoplayer2.extractor.Extractor[0]; }
}
