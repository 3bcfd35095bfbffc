package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import androidx.lifecycle.ViewModel;
import config.AdConfig2;
import kk.CompositeDisposable;

public class NetworksViewModel extends ViewModel {

  public final CompositeDisposable disposables = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;
  public final AdConfig2 settingsManager;

  public NetworksViewModel(EpisodeViewModel repository, AdConfig2 settingsManager) {
    this.repository = repository;
    this.mediaRepository = repository;
    this.settingsManager = settingsManager;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    disposables.d();
  }
}
