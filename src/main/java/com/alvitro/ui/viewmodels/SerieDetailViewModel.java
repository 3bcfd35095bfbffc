package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import androidx.lifecycle.ViewModel;
import app.data.FavoriteRepository;
import config.AdConfig2;
import kk.CompositeDisposable;

public class SerieDetailViewModel extends ViewModel {

  public final CompositeDisposable compositeDisposable = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;
  public final FavoriteRepository authManager;
  public final AdConfig2 settingsManager;

  public SerieDetailViewModel(EpisodeViewModel repository, FavoriteRepository authManager, AdConfig2 settingsManager) {
    this.repository = repository;
    this.mediaRepository = repository;
    this.authManager = authManager;
    this.settingsManager = settingsManager;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    compositeDisposable.d();
  }
}
