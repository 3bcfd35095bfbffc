/*
 * Handles a pick from the subtitle list. onClick stores the chosen index, clears the unpacked flag
 * and starts a SubtitleDownloadTask that saves the archive as subs.zip in the player's external
 * files directory, with this object as its FileCallback. It also posts run on the main looper 4000
 * ms later. b takes the downloaded file, writes its first non-directory entry to 1.srt in the same
 * directory and sets unpacked. Nothing waits for the download itself, so run loads 1.srt only if
 * the flag was set before it fires, and otherwise shows a failure toast.
 */
package com.google.android.exoplayer2.ui;

import android.content.DialogInterface;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alvitro.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.player.PlaybackController;
import app.player.listeners.SubtitleSelectorObserver;
import app.ui.SubtitleDownloadTask;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import landadex.SubtitleResult;
import playback.PlaybackRequest;

/**
 * Subtitle list of the player: the picked subtitle archive is downloaded and unpacked to 1.srt;
 * 4 s later playback goes on with it.
 */
public final class ZippedSubtitleChoiceListener implements DialogInterface.OnClickListener, SubtitleDownloadTask.FileCallback, Runnable {
    public final int c;
    public final SubtitleSelectorObserver d;
    /**
     * Subtitle entries shown in the dialog; items are cast to SubtitleResult and indexed by the
     * dialog's which value.
     */
    public final List e;
    /**
     * Index of the latest pick, kept so run reads the label of that same entry after the delay.
     */
    public int picked;
    /**
     * Written by b and read by run on the main looper; volatile makes a write from another thread
     * visible there.
     */
    private volatile boolean unpacked;

    public ZippedSubtitleChoiceListener(SubtitleSelectorObserver observer, List subtitles, int kind) {
        this.c = kind;
        this.d = observer;
        this.e = subtitles;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        picked = which;
        // Reset on each pick so that a true left by an earlier pick does not count for this one.
        unpacked = false;
        SubtitleResult subtitle = (SubtitleResult) e.get(which);
        // The directory argument names a subdirectory of the external files dir; run rebuilds the
        // same expression to find 1.srt, so the two must stay equal.
        String path = d.player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()) + "/subs.zip";
        new SubtitleDownloadTask(path, this).execute(subtitle.getZipDownloadLink());
        Toast.makeText(d.player, "The " + subtitle.getLanguageName() + d.player.getString(R.string.ready_5sec), Toast.LENGTH_LONG).show();
        // One run is posted per click; after two quick picks, both runs read the latest picked
        // index.
        new Handler(Looper.getMainLooper()).postDelayed(this, 4000);
    }

    /** Unpacks the first file of the downloaded archive as 1.srt beside it. */
    public final void b(File file) {
        // try-with-resources closes the zip stream on the early return and on exceptions as well.
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(file))) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                // Every pick overwrites the same 1.srt beside the archive, the name run loads.
                try (OutputStream out = new FileOutputStream(new File(file.getParentFile(), "1.srt"))) {
                    byte[] buffer = new byte[8192];
                    int read;
                    // zip.read only returns bytes of the current entry and -1 at its end, so this
                    // copies exactly one entry.
                    while ((read = zip.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                unpacked = true;
                // Later entries are left unread; an archive with no file entries leaves unpacked
                // false.
                return;
            }
        } catch (Exception error) {
            // Failures are only logged, and unpacked stays false so run shows the failure toast.
            android.util.Log.e("Subtitles", "Could not unpack the subtitle archive", error);
        }
    }

    /** Playback goes on with the unpacked subtitle; only its label, file and type change. */
    @Override
    public final void run() {
        EasyPlexMainPlayer player = d.player;
        if (!unpacked) {
            Toast.makeText(player, "The subtitle could not be loaded", Toast.LENGTH_LONG).show();
            return;
        }
        PlaybackController state = (PlaybackController) player.getPlaybackController();
        // Same directory that onClick used, turned into a file URI string.
        String file = android.net.Uri.fromFile(new File(player.getExternalFilesDir(Environment.getDataDirectory().getAbsolutePath()), "1.srt")).toString();
        String label = ((SubtitleResult) e.get(picked)).getLanguageName();
        // Every other argument is copied from the controller's current state, so only the label,
        // the subtitle file and the "srt" type change; the argument positions must match
        // PlaybackRequest.create.
        player.playbackRequest = PlaybackRequest.create(state.getMediaId(), label, state.getSelectSubsLabel(), state.getContentType(),
                state.getStreamPath(), String.valueOf(state.getTrailerUri()), String.valueOf(state.getArtworkUri()), file,
                null, null, null, null, null, null, null, null, null, state.isLoading.get(), "srt", state.getSubsUrl(), state.getLanguageCode(),
                state.seekStep.get(), state.autoPlayDelaySec.get(), state.getShowName(), state.getBackdropPath(), state.volume.get(),
                state.getImdbId(), state.getStreamUrl(), state.bufferingState.get());
        player.loadPlaybackRequest(player.playbackRequest);
        state.refreshSubtitles();
        state.setSubtitlesLabel(label);
    }
}
