/*
 * Builds AnimeViewModel instances for dependency injection. Each get() call asks all three
 * providers for a value at that moment and returns a new model, caching nothing itself; whether
 * dependencies are shared between models is up to the providers.
 */
package com.alvitro.ui.viewmodels;

import af.AnalyticsTracker;
import af.EpisodeViewModel;

import javax.inject.Provider;

import config.AdConfig2;

import wi.d_2;

public final class AnimeViewModel_Factory implements d_2 {
    public final Provider<AnalyticsTracker> animeRepositoryProvider;
    public final Provider<EpisodeViewModel> userRepositoryProvider;
    public final Provider<AdConfig2> preferencesProvider;

    public AnimeViewModel_Factory(Provider<AnalyticsTracker> animeRepositoryProvider, Provider<EpisodeViewModel> userRepositoryProvider, Provider<AdConfig2> preferencesProvider) {
        this.animeRepositoryProvider = animeRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new AnimeViewModel(animeRepositoryProvider.get(), userRepositoryProvider.get(), preferencesProvider.get());
    }
}
