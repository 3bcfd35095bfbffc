/*
 * Rebuilds the player's playback request with the unpacked subtitle file attached, starts playback
 * with it, and then refreshes the subtitles and the player. d is the controller's action callback,
 * and its controller's context must be the EasyPlexMainPlayer, whose playback controller supplies
 * most of the request arguments.
 */
package com.appodeal.ads;

import android.net.Uri;
import android.os.Environment;

import java.io.File;

import app.ads.PlayerController;
import app.player.PlaybackController;
import app.ui.AppUtils;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import playback.PlaybackRequest;

/**
 * Runs 4 s after a zipped subtitle picked in the player was downloaded: restarts playback with the
 * unpacked file (type e, label f).
 */
public final class PickedSubtitleUnzippedPlayRunnable implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;
    public final Object f;

    public PickedSubtitleUnzippedPlayRunnable(Object target, Object type, Object label, int kind) {
        this.c = kind;
        this.d = target;
        this.e = type;
        this.f = label;
    }

    @Override
    public final void run() {
        PlayerController.ActionCallback callback = (PlayerController.ActionCallback) d;
        String type = (String) e;
        String label = (String) f;
        PlayerController controller = callback.controller;
        EasyPlexMainPlayer player = (EasyPlexMainPlayer) controller.context;
        PlaybackController state = (PlaybackController) player.getPlaybackController();
        // Only "ass" and "vtt" keep their extension. Any other type, including null, maps to
        // "srt"; for example, "ssa" gives the file name "1.srt". The equals calls are made on the
        // literals, so a null type cannot throw.
        String ext = "ass".equals(type) || "vtt".equals(type) ? type : "srt";
        Uri subtitle = Uri.fromFile(new File(controller.context.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()), "1." + ext));
        // The subtitle file's size is passed as a string. The aspect-ratio label must be a decimal
        // integer, because Integer.parseInt throws NumberFormatException otherwise.
        controller.request = PlaybackRequest.create(state.getMediaId(), state.getType2(), state.getSelectSubsLabel(), state.getType3(),
                state.getStreamPath(), String.valueOf(state.getUrl()), String.valueOf(state.getArtworkUri()),
                String.valueOf(AppUtils.getUriSize(controller.context, subtitle)),
                Integer.parseInt(state.getAspectRatioLabel()), null, state.getEpisodeId(), state.getSourceHash(), state.getMediaType(),
                state.getSourceHash(), state.seekPosition.get(), state.getEpisodeId(), state.getBufferPercent(), state.isLoading.get(),
                type, state.getSubsUrl(), state.getLanguageCode(), state.seekStep.get(), state.autoPlayDelaySec.get(), state.getShowName(),
                state.getBackdropPath(), state.volume.get(), state.getImdbId(), state.getStreamUrl(), state.bufferingState.get());
        // The request is saved on the controller first, so code that reads controller.request
        // afterwards sees the one with the new subtitle.
        player.startPlayback(controller.request);
        state.refreshSubtitles();
        controller.player.refreshPlayer();
        state.setSubtitlesLabel(label);
    }
}
