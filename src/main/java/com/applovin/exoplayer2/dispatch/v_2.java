/*
 * Either unpacks a downloaded subtitle archive against the fetch observer's subtitle list (b) or
 * edits the favourites table (run). b ignores c and passes any ZipException on to its caller,
 * while run switches on c.
 */
package com.applovin.exoplayer2.dispatch;

import com.google.gson.Gson;

import java.io.File;
import java.util.List;

import app.media.MediaItem;
import app.ui.SubtitleDownloadTask;
import com.alvitro.ui.player.activities.SubtitleFetchObserver;
import com.alvitro.ui.viewmodels.AnimeViewModel;
import com.alvitro.ui.viewmodels.StreamingDetailViewModel;
import io.reactivex.functions.Action;
import media.MediaEntry;

/**
 * Kind 4: the first subtitle of the fetch observer's list has been downloaded as a zip; 5 removes
 * an anime from My List; 6 adds a streaming title to My List.
 */
public final class v_2 implements SubtitleDownloadTask.FileCallback, Action {
    public final int c;
    public final Object d;
    public final Object e;

    public v_2(Object target, Object payload, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    public final void b(File file) throws net.lingala.zip4j.exception.ZipException {
        SubtitleFetchObserver.handleSubtitleList((SubtitleFetchObserver) d, (List) e, file);
    }

    @Override
    public final void run() {
        // Only 5 is tested. Any other kind takes the insert branch, so d must then be a
        // StreamingDetailViewModel and e a MediaItem.
        switch (c) {
            case 5: {
                AnimeViewModel viewModel = (AnimeViewModel) d;
                MediaEntry anime = (MediaEntry) e;
                viewModel.userRepository.favoriteDao.delete(anime.getId());
                break;
            }
            default: {
                StreamingDetailViewModel viewModel = (StreamingDetailViewModel) d;
                MediaItem item = (MediaItem) e;
                // The item id is stored as a string under type "streaming", the form
                // StreamingDetailViewModel.favouriteStreaming observes and c0_2 kind 10 deletes
                // by.
                viewModel.repository.favoriteDao.insert(String.valueOf(item.getId()), "streaming", new Gson().toJson(item));
                break;
            }
        }
    }
}
