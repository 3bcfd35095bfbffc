// Stand-in for ExoPlayer 2's BinarySearchSeeker (SDK not available here).
package com.google.android.exoplayer2.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
