/*
 * Each method starts one request or DAO call on the io scheduler and posts the answer into a
 * LiveData that the serie page observes. Errors are only logged. The comments and related-series
 * requests use the settings' apiKey, read at call time. submitReview refetches the serie's details
 * into reviewData. removeFromWatchlist deletes the entry from the favourites DAO kept on this
 * device. onCleared disposes whatever is still running.
 */
package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import android.util.Log;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.data.FavoriteRepository;
import app.home.HomeContent;
import app.network.ApiService;
import config.AdConfig2;
import credits.CreditsResponse;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import media.ContentEntry;
import media.MediaItem2;
import reports.ReportResponse;

/** A serie's page: details, extras, credits, comments and the reload after a review. */
public class SerieDetailViewModel extends ViewModel {

  public final CompositeDisposable compositeDisposable = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;
  public final ApiService api;
  public final FavoriteRepository authManager;
  public final AdConfig2 settingsManager;
  public final MutableLiveData<HomeContent> homeContentData = new MutableLiveData<>();
  public final MutableLiveData<CreditsResponse> creditsData = new MutableLiveData<>();
  public final MutableLiveData<HomeContent> commentsData = new MutableLiveData<>();
  public final MutableLiveData<ReportResponse> commentLiveData = new MutableLiveData<>();
  public final MutableLiveData<MediaItem2> reviewData = new MutableLiveData<>();

  public SerieDetailViewModel(EpisodeViewModel repository, FavoriteRepository authManager, AdConfig2 settingsManager) {
    this.repository = repository;
    this.mediaRepository = repository;
    // Read once at construction, so the loaders call the API object the repository held at that
    // moment.
    this.api = repository.api;
    this.authManager = authManager;
    this.settingsManager = settingsManager;
  }

  /**
   * Posts the comments for one serie into commentsData.
   */
  public void loadComments(int serieId) {
    compositeDisposable.add(api.getSeriesDetailComments(serieId, settingsManager.getSettings().apiKey)
        .subscribeOn(Schedulers.io())
        .subscribe(commentsData::postValue, e -> logError(this, e)));
  }

  /** The related series into homeContentData. */
  public void loadRelateds(int serieId) {
    compositeDisposable.add(api.getSeriesRelateds(serieId, settingsManager.getSettings().apiKey)
        .subscribeOn(Schedulers.io())
        .subscribe(homeContentData::postValue, e -> logError(this, e)));
  }

  /** After a review the serie is fetched again, so the page shows the new rating. */
  public void submitReview(String serieId) {
    // Takes the id as a String, unlike the int ids of the loaders above, and posts the freshly
    // fetched serie to reviewData.
    compositeDisposable.add(repository.getSerieDetail(serieId)
        .subscribeOn(Schedulers.io())
        .subscribe(reviewData::postValue, e -> handleError(this, e)));
  }

  /** Drops the serie from the favourites kept on this device. */
  public void removeFromWatchlist(ContentEntry entry) {
    compositeDisposable.add(Observable.fromCallable(() -> {
      // Runs on the io scheduler through fromCallable. The returned true only completes the
      // stream.
      repository.favoriteDao.delete(entry.getId());
      return true;
    }).subscribeOn(Schedulers.io()).subscribe(done -> { }, e -> logError(this, e)));
  }

  public static void logError(SerieDetailViewModel model, Throwable e) {
    Log.e("SerieDetailViewModel", "request failed", e);
  }

  /**
   * Routes to logError, so review failures are logged the same way as the other requests.
   */
  public static void handleError(SerieDetailViewModel model, Throwable e) {
    logError(model, e);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Disposing pending requests keeps them from posting after the page's view model is cleared.
    compositeDisposable.clear();
  }
}
