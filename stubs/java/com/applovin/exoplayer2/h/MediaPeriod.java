// Stand-in for the AppLovin SDK's MediaPeriod (SDK not available here).
package com.applovin.exoplayer2.h;

/**
 * Declares ExoPlayer's media-period methods; the public interface also has getStreamKeys, which by
 * default returns an empty list.
 */
public interface MediaPeriod extends SequenceableLoader {
    void prepare(Callback callback, long positionUs);
    void maybeThrowPrepareError() throws java.io.IOException;
    TrackGroupArray getTrackGroups();
    long selectTracks(com.applovin.exoplayer2.j.ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);
    void discardBuffer(long positionUs, boolean toKeyframe);
    long readDiscontinuity();
    long seekToUs(long positionUs);
    long getAdjustedSeekPositionUs(long positionUs, com.applovin.exoplayer2.SeekParameters seekParameters);
    long getBufferedPositionUs();
    long getNextLoadPositionUs();
    boolean continueLoading(long positionUs);
    boolean isLoading();
    void reevaluateBuffer(long positionUs);
    public interface Callback {
        void onPrepared(MediaPeriod mediaPeriod);
        void onContinueLoadingRequested(SequenceableLoader source);
    }
}
