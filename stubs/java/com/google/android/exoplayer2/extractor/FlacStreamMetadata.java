// Stand-in for ExoPlayer 2's FlacStreamMetadata (SDK not available here).
package com.google.android.exoplayer2.extractor;

public class FlacStreamMetadata {
    public long getSampleNumber(long a) { return 0; }
}
