/*
 * Acts either as a popup-menu listener for a download row or as an Action that saves an anime or a
 * movie to the favourites table. The saved value is Gson JSON under the type "anime" or "movie".
 * The menu path ignores c, while run switches on it.
 */
package com.applovin.exoplayer2.dispatch;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.google.gson.Gson;

import com.alvitro.ui.viewmodels.AnimeViewModel;
import com.alvitro.ui.viewmodels.MovieDetailViewModel;
import downloads.DownloadAdapter;
import downloads.DownloadItem;
import io.reactivex.functions.Action;
import media.MediaEntry;

/**
 * Kind 8: a download row's popup menu choice goes to its holder; 12 adds an anime and 13 a movie
 * to My List.
 */
public final class t_2 implements PopupMenu.OnMenuItemClickListener, Action {
    public final int c;
    public final Object d;
    public final Object e;

    public t_2(Object target, Object payload, int kind) {
        this.c = kind;
        this.d = target;
        this.e = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        DownloadAdapter.DownloadViewHolder holder = (DownloadAdapter.DownloadViewHolder) d;
        // Every choice counts as handled.
        if (holder != null) {
            holder.a(menuItem.getItemId(), (DownloadItem) e);
        }
        return true;
    }

    @Override
    public final void run() {
        // Only 12 is tested. Any other value, including 8, falls into the movie branch, which
        // requires d to be a MovieDetailViewModel and e a Media.
        switch (c) {
            case 12: {
                AnimeViewModel viewModel = (AnimeViewModel) d;
                MediaEntry anime = (MediaEntry) e;
                viewModel.userRepository.favoriteDao.insert(anime.getId(), "anime", new Gson().toJson(anime));
                break;
            }
            default: {
                MovieDetailViewModel viewModel = (MovieDetailViewModel) d;
                app.media.Media movie = (app.media.Media) e;
                viewModel.repository.favoriteDao.insert(movie.getId(), "movie", new Gson().toJson(movie));
                break;
            }
        }
    }
}
