package com.alvitro.ui.viewmodels;

import af.AnalyticsTracker;
import af.EpisodeViewModel;

import fl.a_2;

import config.AdConfig2;

import wi.d_2;

/**
 * get() builds a new AnimeViewModel on every call and resolves each dependency from its provider
 * at that moment.
 */
public final class AnimeViewModel_Factory implements d_2 {
    public final a_2<AnalyticsTracker> animeRepositoryProvider;
    public final a_2<EpisodeViewModel> userRepositoryProvider;
    public final a_2<AdConfig2> preferencesProvider;

    public AnimeViewModel_Factory(a_2<AnalyticsTracker> animeRepositoryProvider, a_2<EpisodeViewModel> userRepositoryProvider, a_2<AdConfig2> preferencesProvider) {
        this.animeRepositoryProvider = animeRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Arguments must keep constructor order: tracker, then episode model, then preferences.
        return new AnimeViewModel(animeRepositoryProvider.get(), userRepositoryProvider.get(), preferencesProvider.get());
    }
}
