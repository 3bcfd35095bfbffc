/*
 * Serves as an Action that saves a started download as Gson JSON in the downloads table, or as a
 * Consumer that either shows search results or reports an anime lookup error. run and accept each
 * switch on c, with one tested value and a default branch for the other kind.
 */
package com.facebook.gamingservices;

import android.view.View;

import com.google.gson.Gson;

import java.util.List;

import app.details.listeners.EpisodeAdapter;
import app.home.HomeContent;
import app.ui.adapter.DownloadsAdapter;
import app.ui.search.SearchFragment;
import com.alvitro.ui.viewmodels.AnimeViewModel;
import downloads.DownloadItem;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import media.MediaItem2;

/**
 * Kind 14 stores the movie download just started from the download options, 17 the episode
 * download; 15 shows the search results; 18 logs a failed anime lookup.
 */
public final class c_2 implements Action, Consumer {
    public final int c;
    public final Object d;

    public c_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        // Only 14 is tested; any other kind is treated as an episode download held by an
        // EpisodeAdapter.
        switch (c) {
            case 14: {
                DownloadsAdapter adapter = ((DownloadsAdapter.DownloadViewHolder) d).owner;
                DownloadItem download = adapter.download;
                // The movie path fills the type column from download.mediaType, while the episode
                // path below uses download.type.
                adapter.downloadManager.database.downloadDao().insert(download.id, download.mediaType, new Gson().toJson(download));
                break;
            }
            default: {
                EpisodeAdapter adapter = (EpisodeAdapter) d;
                DownloadItem download = adapter.downloadItem;
                adapter.viewModel.database.downloadDao().insert(download.id, download.type, new Gson().toJson(download));
                break;
            }
        }
    }

    @Override
    public final void accept(Object value) {
        switch (c) {
            case 15: {
                SearchFragment fragment = (SearchFragment) d;
                List<MediaItem2> results = ((HomeContent) value).getSearch();
                // The results are stored on the fragment before any view changes, even when they
                // are null or empty.
                fragment.searchResults = results;
                fragment.binding.progressBar.setVisibility(View.GONE);
                fragment.binding.emptyState.setVisibility(View.GONE);
                fragment.binding.clearButton.setVisibility(View.VISIBLE);
                // Both outcomes hide the progress bar and empty state and show the clear button.
                // After that, an empty list shows noResults and hides the list, and a non-empty
                // one does the reverse and binds the results.
                if (results == null || results.isEmpty()) {
                    fragment.binding.searchResultsList.setVisibility(View.GONE);
                    fragment.binding.noResults.setVisibility(View.VISIBLE);
                } else {
                    fragment.binding.noResults.setVisibility(View.GONE);
                    fragment.binding.searchResultsList.setVisibility(View.VISIBLE);
                    fragment.resultsAdapter.bind(results, fragment.requireActivity(), fragment.appSettings, fragment.requestManager,
                            fragment.settingsPrefs, fragment.userPrefs, fragment.analytics);
                }
                break;
            }
            // Any kind other than 15 treats the value as a Throwable for AnimeViewModel.onError.
            default:
                AnimeViewModel.onError((AnimeViewModel) d, (Throwable) value);
                break;
        }
    }
}
