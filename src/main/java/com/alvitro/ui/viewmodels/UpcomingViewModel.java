package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import androidx.lifecycle.ViewModel;
import config.AdConfig2;
import io.reactivex.disposables.CompositeDisposable;

public class UpcomingViewModel extends ViewModel {

  public final CompositeDisposable disposables = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;
  public final AdConfig2 settingsManager;

  public UpcomingViewModel(EpisodeViewModel repository, AdConfig2 settingsManager) {
    this.repository = repository;
    this.mediaRepository = repository;
    this.settingsManager = settingsManager;
  }

  public static void logError(UpcomingViewModel model, Throwable e) {
    android.util.Log.e("UpcomingViewModel", "request failed", e);
  }

  public static void onError(UpcomingViewModel model, Throwable e) {
    logError(model, e);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    disposables.clear();
  }
}
