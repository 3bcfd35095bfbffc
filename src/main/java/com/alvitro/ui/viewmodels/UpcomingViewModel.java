/*
 * Fetches the list of coming titles and a single coming title from the API, each on an io thread,
 * and delivers each result on the main thread into its own LiveData. Both loads add their
 * subscription to disposables, which onCleared clears, so a response that arrives after the
 * ViewModel is cleared is not delivered.
 */
package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.dispatch2.CallbackDispatcher;
import app.home.HomeContent;
import config.AdConfig2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import upcoming.SeriesItem;

public class UpcomingViewModel extends ViewModel {

  public final CompositeDisposable disposables = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;
  public final AdConfig2 settingsManager;
  /** The coming titles (upcoming/latest), listed by UpcomingFragment. */
  public final MutableLiveData<HomeContent> upcomingLatest = new MutableLiveData<>();
  /** One coming title (upcoming/show/{id}), shown by UpcomingTitlesActivity. */
  public final MutableLiveData<SeriesItem> upcomingItem = new MutableLiveData<>();

  public UpcomingViewModel(EpisodeViewModel repository, AdConfig2 settingsManager) {
    this.repository = repository;
    this.mediaRepository = repository;
    this.settingsManager = settingsManager;
  }

  public void loadUpcoming() {
    disposables.add(repository.api.getUpcomingLatest(settingsManager.getSettings().apiKey)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(upcomingLatest::setValue, new CallbackDispatcher(this, 26)));
  }

  public void loadUpcomingItem(int id) {
    disposables.add(repository.api.getUpcomingShow(id, settingsManager.getSettings().apiKey)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(upcomingItem::setValue, e -> onError(this, e)));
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
