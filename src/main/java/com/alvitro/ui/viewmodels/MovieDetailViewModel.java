package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import androidx.lifecycle.ViewModel;
import config.AdConfig2;
import kk.CompositeDisposable;

public class MovieDetailViewModel extends ViewModel {

  public final CompositeDisposable disposables = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;
  public final AdConfig2 settingsProvider;

  public MovieDetailViewModel(EpisodeViewModel repository, AdConfig2 settingsProvider) {
    this.repository = repository;
    this.mediaRepository = repository;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    disposables.d();
  }
}
