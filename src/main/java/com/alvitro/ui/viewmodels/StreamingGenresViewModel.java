/*
 * Holds the selected genre, the selected type and the streaming-list query as LiveData strings,
 * together with one paging configuration built from fixed arguments. The repository and
 * settingsManager are kept for callers, and onCleared clears any subscriptions added to
 * disposables.
 */
package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import c5.PlayerConfig;
import config.AdConfig2;
import io.reactivex.disposables.CompositeDisposable;

/** The listing dialogs' queries (genre, type, streaming list); the paged lists are built from them. */
public class StreamingGenresViewModel extends ViewModel {

  public final CompositeDisposable disposables = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;
  public final AdConfig2 settingsManager;
  public final MutableLiveData<String> selectedGenre = new MutableLiveData<>();
  public final MutableLiveData<String> selectedType = new MutableLiveData<>();
  public final MutableLiveData<String> streamingQuery = new MutableLiveData<>();
  /**
   * Built once per ViewModel, so every list paged with it uses the same settings.
   */
  public final PlayerConfig.PlayerConfigValues pagingConfig = new PlayerConfig.PlayerConfigValues(12, 12, false, 12);

  public StreamingGenresViewModel(EpisodeViewModel repository, AdConfig2 settingsManager) {
    this.repository = repository;
    this.mediaRepository = repository;
    this.settingsManager = settingsManager;
  }

  @Override
  public void onCleared() {
    super.onCleared();
    disposables.clear();
  }
}
