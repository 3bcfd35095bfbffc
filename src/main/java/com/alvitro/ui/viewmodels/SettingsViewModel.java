package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import androidx.lifecycle.ViewModel;
import config.AdConfig2;
import kk.CompositeDisposable;

public class SettingsViewModel extends ViewModel {

  public final CompositeDisposable compositeDisposable = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;
  public final AdConfig2 settings;

  public SettingsViewModel(EpisodeViewModel repository, AdConfig2 settings) {
    this.repository = repository;
    this.mediaRepository = repository;
    this.settings = settings;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    compositeDisposable.d();
  }
}
