/*
 * Switches the anime details screen to the season picked in a spinner. Each selection writes the
 * season id to the view model's search query and builds a new AnimeEpisodesAdapter for that
 * season. It then rebinds the episode stream to the activity and marks episodes as loaded before
 * asking the activity to check its load state.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import com.alvitro.ui.viewmodels.AnimeViewModel;

import media.MediaItem2;
import seasons.SeasonInfo;
import app.functions.ViewModelFunction;

public final class SeasonSelectListener implements AdapterView.OnItemSelectedListener {
    public final AnimeDetailsActivity activity;
    public final MediaItem2 media;
    /**
     * Stream observed for the current season, kept so the next selection can drop its observers
     * before a new one is attached; otherwise every selection would add another live observer.
     */
    private androidx.lifecycle.LiveData<?> seasonEpisodes;

    /**
     * Clearing the selection keeps the current season's adapter and stream.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Spinner items must be SeasonInfo, or this cast throws ClassCastException.
        SeasonInfo seasonInfo = (SeasonInfo) adapterView.getItemAtPosition(i);
        String seasonId = String.valueOf(seasonInfo.getId());
        String seasonNumber = seasonInfo.getSeasonNumber();
        String seasonName = seasonInfo.getName();
        // The query is set before the stream below is derived from it through a ViewModelFunction.
        this.activity.animeViewModel.searchQuery.setValue(seasonId);
        this.activity.episodesAdapter = new AnimeEpisodesAdapter(this.media.getId(), seasonName, seasonId, seasonNumber, this.activity.sharedPreferences, this.activity.authManager, this.activity.settingsManager, this.activity.mediaRepository, this.media.getName(), this.media.getPremium(), this.activity.tokenManager, this.activity, this.media.getPosterPath(), this.media, this.activity.externalId, this.media.getBackdropPath());
        AnimeViewModel animeViewModel = this.activity.animeViewModel;
        if (this.seasonEpisodes != null) {
            this.seasonEpisodes.removeObservers(this.activity);
        }
        this.seasonEpisodes = androidx.lifecycle.SwitchMaps.switchMap(animeViewModel.searchQuery, new ViewModelFunction(animeViewModel, 0));
        this.seasonEpisodes.observe(this.activity, new com.paypal.android.platform.authsdk.authcommon.ui.webview.a_2(this, 12));
        this.activity.binding.episodesRecyclerView.setAdapter(this.activity.episodesAdapter);
        // The flag is set before checkLoaded so that call sees the episodes as ready.
        this.activity.episodesLoaded = true;
        this.activity.checkLoaded();
    }

    public SeasonSelectListener(AnimeDetailsActivity animeDetailsActivity, MediaItem2 mediaItem2) {
        this.activity = animeDetailsActivity;
        this.media = mediaItem2;
    }
}
