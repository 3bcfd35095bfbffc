/*
 * Each load method starts one RxJava request on the io scheduler and posts its answer into a
 * LiveData, so postValue is used because the answer arrives off the main thread. Failures are only
 * logged. The settings' apiKey is read at the moment of each call. Both repository fields hold the
 * same EpisodeViewModel. onCleared disposes whatever is still running.
 */
package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import android.util.Log;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.home.HomeContent;
import app.media.Media;
import config.AdConfig2;
import credits.CreditsResponse;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import playback.PlaybackInfo;

/** A movie's page: its details, related titles, credits and resume point. */
public class MovieDetailViewModel extends ViewModel {

  public final CompositeDisposable disposables = new CompositeDisposable();
  public final EpisodeViewModel repository;
  /**
   * The same object as repository, passed in once to the constructor.
   */
  public final EpisodeViewModel mediaRepository;
  public final AdConfig2 settingsProvider;
  public final MutableLiveData<Media> movieLiveData = new MutableLiveData<>();
  public final MutableLiveData<HomeContent> detailData = new MutableLiveData<>();
  public final MutableLiveData<CreditsResponse> creditsData = new MutableLiveData<>();
  public final MutableLiveData<PlaybackInfo> playbackLiveData = new MutableLiveData<>();
  public int movieId;

  public MovieDetailViewModel(EpisodeViewModel repository, AdConfig2 settingsProvider) {
    this.repository = repository;
    this.mediaRepository = repository;
    this.settingsProvider = settingsProvider;
  }

  /** Loads the movie (id or TMDB id) into movieLiveData. */
  public void setMovieSlug(String slug) {
    // Because the key is read on each call, settings saved later apply to the next request.
    disposables.add(repository.apiService.getMovieMedia(slug, settingsProvider.getSettings().apiKey)
        .subscribeOn(Schedulers.io())
        .subscribe(movieLiveData::postValue, e -> logError(this, e)));
  }

  public void setMovieId(int id) {
    movieId = id;
  }

  /** The related titles of the movie into detailData. */
  public void loadMovieFromId(int id) {
    // The related titles are posted to detailData, not movieLiveData, so observers of either
    // holder receive only their own request's result.
    disposables.add(repository.apiService.getMediaRelateds(id, settingsProvider.getSettings().apiKey)
        .subscribeOn(Schedulers.io())
        .subscribe(detailData::postValue, e -> logError(this, e)));
  }

  /** Drops the movie from the favourites kept on this device. */
  public void removeFromWatchlist(Media media) {
    // fromCallable lets the DAO delete run on the io scheduler. The returned true only gives the
    // stream a value, and the success callback ignores it.
    disposables.add(Observable.fromCallable(() -> {
      repository.favoriteDao.delete(media.getId());
      return true;
    }).subscribeOn(Schedulers.io()).subscribe(done -> { }, e -> logError(this, e)));
  }

  public static void logError(MovieDetailViewModel model, Throwable e) {
    Log.e("MovieDetailViewModel", "request failed", e);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Disposing pending requests means no value is posted after the view model is gone.
    disposables.clear();
  }
}
