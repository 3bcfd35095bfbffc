// Stand-in for ExoPlayer 2's ExoPlayer (SDK not available here): plays no media; it takes a media item,
// reports ready, moves its position with the clock while playing and ends at the item's duration: its clipping end, else
// the length of the finished HLS playlist it loads from the item's http(s) URI (live playlists and other media: unknown).
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayer implements Player {
    /** Same value as the real C.TIME_UNSET: the duration is not known. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endCheck = this::checkEnded;
    private MediaItem mediaItem;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long basePositionMs;
    private long loadedDurationMs = TIME_UNSET;
    private long playingSinceMs = -1;
    private TrackSelectionParameters trackSelectionParameters = new TrackSelectionParameters();
    private PlaybackParameters playbackParameters = new PlaybackParameters(1f);

    public static final class Builder {
        public Builder(Context context) {}

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    public void setMediaItem(MediaItem item) {
        mediaItem = item;
        basePositionMs = 0;
        loadedDurationMs = TIME_UNSET;
        if (playingSinceMs >= 0) playingSinceMs = SystemClock.elapsedRealtime();
        updateClock();
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    /** Reports STATE_READY once an item is set (there is nothing to buffer) and loads the item's playlist for its length. */
    public void prepare() {
        if (mediaItem == null) return;
        setState(STATE_READY);
        updateClock();
        if (mediaItem.uri != null && String.valueOf(mediaItem.uri.getScheme()).startsWith("http")) load(mediaItem);
    }

    // Reads the item's playlist off the main thread, as a real player does; a finished one (ENDLIST) gives the sum of its
    // segments' EXTINF durations as the length, which the main looper then takes if the item still plays.
    private void load(MediaItem item) {
        Thread loader = new Thread(() -> {
            long length = TIME_UNSET;
            try (java.io.InputStream in = new java.net.URL(item.uri.toString()).openStream()) {
                String playlist = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                double seconds = 0;
                for (String line : playlist.split("\n"))
                    if (line.startsWith("#EXTINF:")) seconds += Double.parseDouble(line.substring(8, line.indexOf(',')));
                if (playlist.contains("#EXT-X-ENDLIST")) length = Math.round(seconds * 1000);
            } catch (Exception e) {
                // Unreadable, or not a playlist: the length stays unknown.
            }
            long loaded = length;
            handler.post(() -> {
                if (mediaItem != item) return;
                loadedDurationMs = loaded;
                updateClock();
            });
        });
        loader.setDaemon(true);
        loader.start();
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    public void stop() {
        freezeClock();
        handler.removeCallbacks(endCheck);
        setState(STATE_IDLE);
    }

    public void release() {
        handler.removeCallbacks(endCheck);
        playingSinceMs = -1;
        listeners.clear();
        state = STATE_IDLE;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        updateClock();
        for (Listener l : listeners) l.onPlayerStateChanged(playWhenReady, state);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        long pos = basePositionMs;
        if (playingSinceMs >= 0) pos += SystemClock.elapsedRealtime() - playingSinceMs;
        long duration = getDuration();
        return duration != TIME_UNSET ? Math.min(pos, duration) : pos;
    }

    @Override
    public long getDuration() {
        return mediaItem == null ? TIME_UNSET : mediaItem.clippingConfiguration.endPositionMs == Long.MIN_VALUE
                ? loadedDurationMs : mediaItem.clippingConfiguration.endPositionMs;
    }

    @Override
    public long getBufferedPosition() {
        long duration = getDuration();
        return duration != TIME_UNSET ? duration : getCurrentPosition();
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(0, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        PositionInfo old = new PositionInfo(0, getCurrentPosition());
        long duration = getDuration();
        basePositionMs = Math.max(0, duration != TIME_UNSET ? Math.min(positionMs, duration) : positionMs);
        if (playingSinceMs >= 0) playingSinceMs = SystemClock.elapsedRealtime();
        if (state == STATE_ENDED && (duration == TIME_UNSET || basePositionMs < duration)) setState(STATE_READY);
        updateClock();
        PositionInfo now = new PositionInfo(0, basePositionMs);
        for (Listener l : listeners) l.onPositionDiscontinuity(old, now, 1);
    }

    /** Keeps the speed for getPlaybackParameters (the position still moves at 1x). */
    @Override
    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
        for (Listener l : listeners) l.onPlaybackParametersChanged(playbackParameters);
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        trackSelectionParameters = parameters;
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    // Starts or stops the clock and schedules the end of the item while it plays.
    private void updateClock() {
        handler.removeCallbacks(endCheck);
        if (playWhenReady && state == STATE_READY) {
            if (playingSinceMs < 0) playingSinceMs = SystemClock.elapsedRealtime();
            long duration = getDuration();
            if (duration != TIME_UNSET) handler.postDelayed(endCheck, Math.max(0, duration - getCurrentPosition()));
        } else {
            freezeClock();
        }
    }

    private void freezeClock() {
        if (playingSinceMs < 0) return;
        basePositionMs = getCurrentPosition();
        playingSinceMs = -1;
    }

    private void checkEnded() {
        long duration = getDuration();
        if (state != STATE_READY || duration == TIME_UNSET) return;
        if (getCurrentPosition() < duration) {
            updateClock();
            return;
        }
        basePositionMs = duration;
        playingSinceMs = -1;
        setState(STATE_ENDED);
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        final boolean ready = playWhenReady;
        handler.post(() -> {
            for (Listener l : listeners) {
                l.onPlaybackStateChanged(newState);
                l.onPlayerStateChanged(ready, newState);
            }
        });
    }
}
