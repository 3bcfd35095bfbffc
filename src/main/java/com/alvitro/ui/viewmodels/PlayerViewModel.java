package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import androidx.lifecycle.ViewModel;
import kk.CompositeDisposable;

public class PlayerViewModel extends ViewModel {

  public final CompositeDisposable compositeDisposable = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;

  public PlayerViewModel(EpisodeViewModel repository) {
    this.repository = repository;
    this.mediaRepository = repository;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    compositeDisposable.d();
  }
}
