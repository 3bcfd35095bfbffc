// Stand-in for ExoPlayer 2's Player interface (SDK not available here).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void addListener(Listener listener);

    void removeListener(Listener listener);

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getCurrentMediaItemIndex();

    long getCurrentPosition();

    long getDuration();

    long getBufferedPosition();

    void seekTo(long positionMs);

    void seekTo(int mediaItemIndex, long positionMs);

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    PlaybackParameters getPlaybackParameters();

    interface Listener {
        default void onTimelineChanged(Timeline timeline, int reason) {}

        default void onPlaybackStateChanged(int playbackState) {}

        @Deprecated
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

        default void onRepeatModeChanged(int repeatMode) {}

        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

        default void onPlayerError(PlaybackException error) {}

        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}

        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

        default void onVideoSizeChanged(VideoSize videoSize) {}

        default void onRenderedFirstFrame() {}
    }

    final class PositionInfo {
        public final int mediaItemIndex;
        public final long positionMs;

        /**
         * Holds only the item index and position; the library's PositionInfo also carries window
         * and period identities, the content position and ad indexes.
         */
        public PositionInfo(int mediaItemIndex, long positionMs) {
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
        }
    }
}
