package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import androidx.lifecycle.ViewModel;
import lg.FavoritesStore;

public class MoviesListViewModel extends ViewModel {

  public final EpisodeViewModel repository;
  public final FavoritesStore favoritesStore;

  public MoviesListViewModel(EpisodeViewModel repository, FavoritesStore favoritesStore) {
    this.repository = repository;
    this.favoritesStore = favoritesStore;
  }
}
