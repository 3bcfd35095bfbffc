/*
 * Fills the search screen's latest list with the suggested content, using one request on the io
 * scheduler. Failures are only logged. resultsLiveData is the same object as latestItems, so
 * observers of either get every post.
 */
package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import android.util.Log;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.home.HomeContent;
import config.AdConfig2;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** The search screen's "latest" list, shown until a query is typed and again after it is cleared. */
public class SearchViewModel extends ViewModel {

  public final CompositeDisposable disposables = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;
  public final AdConfig2 settingsManager;
  public final MutableLiveData<HomeContent> latestItems = new MutableLiveData<>();
  /**
   * The same LiveData object, not a copy, so a post to one reaches the observers of both.
   */
  public final MutableLiveData<HomeContent> resultsLiveData = latestItems;

  public SearchViewModel(EpisodeViewModel repository, AdConfig2 settingsManager) {
    this.repository = repository;
    this.mediaRepository = repository;
    this.settingsManager = settingsManager;
  }

  public void fetchLatest() {
    // The key is read at call time, and the answer is posted from the io thread.
    disposables.add(repository.api.getSuggestedContent(settingsManager.getSettings().apiKey)
        .subscribeOn(Schedulers.io())
        .subscribe(latestItems::postValue, e -> Log.e("SearchViewModel", "latest failed", e)));
  }

  /** The query was cleared: the latest list comes back. */
  public void reset() {
    // Each clear starts a fresh request rather than reusing the last value.
    fetchLatest();
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Pending requests are disposed so that nothing posts after the screen's view model is gone.
    disposables.clear();
  }
}
