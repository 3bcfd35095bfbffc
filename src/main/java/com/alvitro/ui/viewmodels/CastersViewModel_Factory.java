/*
 * Creates CastersViewModel instances for injection. On every invocation, get() calls all three
 * providers in field order, so each must still be able to produce a value, but only the repository
 * reaches the constructor.
 */
package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;

import javax.inject.Provider;

import config.AdConfig2;

import wi.d_2;

import app.network.ApiService;

public final class CastersViewModel_Factory implements d_2 {
    public final Provider<EpisodeViewModel> animeRepositoryProvider;
    public final Provider<ApiService> castersDaoProvider;
    public final Provider<AdConfig2> preferencesProvider;

    public CastersViewModel_Factory(Provider<EpisodeViewModel> animeRepositoryProvider, Provider<ApiService> castersDaoProvider, Provider<AdConfig2> preferencesProvider) {
        this.animeRepositoryProvider = animeRepositoryProvider;
        this.castersDaoProvider = castersDaoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // A new model per call; nothing is kept between calls.
        EpisodeViewModel animeRepository = animeRepositoryProvider.get();
        // The remaining dependencies are resolved but not passed on
        castersDaoProvider.get();
        preferencesProvider.get();
        return new CastersViewModel(animeRepository);
    }
}
