// Stand-in for ExoPlayer 2's DefaultMediaSourceFactory (SDK not available here).
package com.google.android.exoplayer2.source;

public class DefaultMediaSourceFactory {
    public static com.google.android.exoplayer2.extractor.Extractor[] a(com.google.android.exoplayer2.Format a) { return new com.google.android.exoplayer2.extractor.Extractor[0]; }
}
