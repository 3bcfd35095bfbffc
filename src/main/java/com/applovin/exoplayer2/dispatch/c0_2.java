/*
 * Serves three callback interfaces. No method reads c, so which method runs depends only on the
 * interface the instance is handed to, and d and e must fit that method's casts.
 */
package com.applovin.exoplayer2.dispatch;

import android.util.Log;

import java.io.File;
import java.util.UUID;

import app.media.MediaItem;
import app.ui.SubtitleDownloadTask;
import com.alvitro.ui.player.activities.SubtitleTrackObserver;
import com.alvitro.ui.viewmodels.StreamingDetailViewModel;
import downloads.DownloadListener;
import downloads.DownloadManager;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import landadex.SubtitleProvider;

/**
 * Kind 7: a finished download's record could not be loaded; 9: a zipped subtitle of the track
 * observer has been downloaded; 10: removes a streaming title from My List.
 */
public final class c0_2 implements Consumer, SubtitleDownloadTask.FileCallback, Action {
    public final int c;
    public final Object d;
    public final Object e;

    public c0_2(Object target, Object payload, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    @Override
    public final void accept(Object object) {
        DownloadManager manager = (DownloadManager) d;
        UUID id = (UUID) e;
        // The error arrives as the consumed value, so it is cast to Throwable; e is the download's
        // UUID and is used only in the message.
        Log.e("DownloadManager", "Getting info " + id + " error: " + Log.getStackTraceString((Throwable) object));
        if (manager.shouldNotify()) {
            for (Object listener : manager.listeners) {
                // Null slots in the listener list are skipped, so each remaining listener gets
                // onChanged once.
                if (listener != null) {
                    ((DownloadListener) listener).onChanged();
                }
            }
        }
    }

    public final void b(File file) {
        try {
            SubtitleTrackObserver.handleSubtitleFile((SubtitleTrackObserver) d, (SubtitleProvider) e, file);
        } catch (Exception error) {
            android.util.Log.e("Subtitles", "Could not unpack the subtitle archive", error);
        }
    }

    @Override
    public final void run() {
        StreamingDetailViewModel viewModel = (StreamingDetailViewModel) d;
        MediaItem item = (MediaItem) e;
        // The key is the item id as a string, the same form v_2 kind 6 uses when inserting, so a
        // title added there is removed here.
        viewModel.repository.favoriteDao.delete(String.valueOf(item.getId()));
    }
}
