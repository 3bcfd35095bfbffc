// Stand-in for ExoPlayer 2's Mp3Extractor (SDK not available here).
package com.google.android.exoplayer2.extractor.mp3;

public class Mp3Extractor {
    public static com.google.android.exoplayer2.extractor.Extractor[] a() { return new com.google.android.exoplayer2.extractor.Extractor[0]; }
}
