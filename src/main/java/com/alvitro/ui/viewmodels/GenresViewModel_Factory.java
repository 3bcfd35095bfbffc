/*
 * Creates GenresViewModel instances for injection, pulling a value from each of the three
 * providers on every get() call. Since GenresViewModel builds all its pager pipelines in its
 * constructor, each call here pays that whole setup.
 */
package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;

import javax.inject.Provider;

import config.AdConfig2;

import wi.d_2;

import app.network.ApiService;

public final class GenresViewModel_Factory implements d_2 {
    public final Provider<EpisodeViewModel> animeRepositoryProvider;
    public final Provider<ApiService> genreDaoProvider;
    public final Provider<AdConfig2> preferencesProvider;

    public GenresViewModel_Factory(Provider<EpisodeViewModel> animeRepositoryProvider, Provider<ApiService> genreDaoProvider, Provider<AdConfig2> preferencesProvider) {
        this.animeRepositoryProvider = animeRepositoryProvider;
        this.genreDaoProvider = genreDaoProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new GenresViewModel(animeRepositoryProvider.get(), genreDaoProvider.get(), preferencesProvider.get());
    }
}
