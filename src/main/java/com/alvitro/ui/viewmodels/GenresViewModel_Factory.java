package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;

import fl.a_2;

import config.AdConfig2;

import wi.d_2;

import app.network.ApiService;

/**
 * get() builds a new GenresViewModel on every call. That constructor wires fifteen pipelines and
 * over thirty cache sources, so each call here does far more work than the other factories.
 */
public final class GenresViewModel_Factory implements d_2 {
    public final a_2<EpisodeViewModel> animeRepositoryProvider;
    public final a_2<ApiService> genreDaoProvider;
    public final a_2<AdConfig2> preferencesProvider;

    public GenresViewModel_Factory(a_2<EpisodeViewModel> animeRepositoryProvider, a_2<ApiService> genreDaoProvider, a_2<AdConfig2> preferencesProvider) {
        this.animeRepositoryProvider = animeRepositoryProvider;
        this.genreDaoProvider = genreDaoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        // Arguments must keep constructor order: repository, dao, preferences.
        return new GenresViewModel(animeRepositoryProvider.get(), genreDaoProvider.get(), preferencesProvider.get());
    }
}
