package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;

import fl.a_2;

import config.AdConfig2;

import wi.d_2;

/**
 * get() builds a new HomeViewModel on every call and resolves the repository, then preferences,
 * each time.
 */
public final class HomeViewModel_Factory implements d_2 {
    public final a_2<EpisodeViewModel> animeRepositoryProvider;
    public final a_2<AdConfig2> preferencesProvider;

    public HomeViewModel_Factory(a_2<EpisodeViewModel> animeRepositoryProvider, a_2<AdConfig2> preferencesProvider) {
        this.animeRepositoryProvider = animeRepositoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        return new HomeViewModel(animeRepositoryProvider.get(), preferencesProvider.get());
    }
}
