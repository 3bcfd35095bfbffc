// Stand-in for ExoPlayer 2's WavExtractor (SDK not available here).
package com.google.android.exoplayer2.extractor.wav;

public class WavExtractor {
    public static com.google.android.exoplayer2.extractor.Extractor[] a() { return new com.google.android.exoplayer2.extractor.Extractor[0]; }
}
