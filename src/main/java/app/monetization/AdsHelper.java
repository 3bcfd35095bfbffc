package app.monetization;

import androidx.fragment.app.FragmentActivity;

import af.AnalyticsTracker;
import af.EpisodeViewModel;
import app.paging.PagedAdapter;
import config.AdConfig2;
import data.AdConfigProvider;
import lg.FavoritesStore;

/**
 * The vertical paged list of the home shortcut dialogs, with what its rows need to open a title
 * (the repositories, the user and the settings).
 */
public final class AdsHelper extends PagedAdapter {
    public final EpisodeViewModel repository;
    public final FavoritesStore accountStore;
    public final AdConfig2 settings;
    public final AdConfigProvider tokenStore;
    public final FragmentActivity activity;
    public final AnalyticsTracker animeRepository;

    public AdsHelper(EpisodeViewModel repository, FavoritesStore accountStore, AdConfig2 settings,
            AdConfigProvider tokenStore, FragmentActivity activity, AnalyticsTracker animeRepository) {
        this.repository = repository;
        this.accountStore = accountStore;
        this.settings = settings;
        this.tokenStore = tokenStore;
        this.activity = activity;
        this.animeRepository = animeRepository;
    }
}
