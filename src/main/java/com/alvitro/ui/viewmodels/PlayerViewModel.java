package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import android.util.Log;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.home.HomeContent;
import app.model.StreamLink;
import episodes.EpisodeSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import media.MediaItem2;

/**
 * The player's data: next episode, related or suggested titles, subtitles, and the details of
 * the playing title. The player fills most holders itself through the repository's APIs.
 */
public class PlayerViewModel extends ViewModel {

  public final CompositeDisposable compositeDisposable = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;
  public final MutableLiveData<HomeContent> episodeLiveData = new MutableLiveData<>();
  public final MutableLiveData<HomeContent> suggestedLiveData = new MutableLiveData<>();
  /** Related titles, or the playing movie's details. */
  public final MutableLiveData<Object> mediaLiveData = new MutableLiveData<>();
  public final MutableLiveData<EpisodeSource> subtitlesLiveData = new MutableLiveData<>();
  public final MutableLiveData<StreamLink> episodeDetails = new MutableLiveData<>();
  public final MutableLiveData<MediaItem2> mediaDetails = new MutableLiveData<>();
  /** The shown cast member's name (the cast screen writes it in brackets under the title). */
  public final MutableLiveData<String> castLiveData = new MutableLiveData<>();

  public PlayerViewModel(EpisodeViewModel repository) {
    this.repository = repository;
    this.mediaRepository = repository;
  }

  /** The playing movie's details (subtitles, streams) into mediaLiveData. */
  public void fetchMovieDetail(String id, String code) {
    compositeDisposable.add(repository.getMovie(id, code)
        .subscribeOn(Schedulers.io())
        .subscribe(mediaLiveData::postValue,
            e -> Log.e("PlayerViewModel", "Loading movie detail failed", e)));
  }

  /** The playing movie's details (its streams) into mediaDetails. */
  public void loadMovieDetails(String id, String code) {
    compositeDisposable.add(repository.getMovie(id, code)
        .subscribeOn(Schedulers.io())
        .subscribe(mediaDetails::postValue,
            e -> Log.e("PlayerViewModel", "Loading movie details failed", e)));
  }

  /** Saves the watched entry in the history. */
  public void update(Object entry) {
    compositeDisposable.add(Schedulers.io().scheduleDirect(() -> repository.update(entry)));
  }

  @Override
  public void onCleared() {
    super.onCleared();
    compositeDisposable.clear();
  }
}
