/*
 * Creates HomeViewModel instances for injection; each get() asks both providers for a value and
 * returns a new model, caching nothing.
 */
package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;

import javax.inject.Provider;

import config.AdConfig2;

import wi.d_2;

public final class HomeViewModel_Factory implements d_2 {
    public final Provider<EpisodeViewModel> animeRepositoryProvider;
    public final Provider<AdConfig2> preferencesProvider;

    public HomeViewModel_Factory(Provider<EpisodeViewModel> animeRepositoryProvider, Provider<AdConfig2> preferencesProvider) {
        this.animeRepositoryProvider = animeRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new HomeViewModel(animeRepositoryProvider.get(), preferencesProvider.get());
    }
}
