/*
 * Loads one live channel from the API into streamDetail and exposes the favourite streaming
 * entries stored on the device as LiveData. The favourites query is wired once in the constructor.
 * getStreamingDetail may be called any number of times, and each request is tracked in disposables
 * until onCleared clears them.
 */
package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;
import android.util.Log;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.dispatch2.CallbackDispatcher;
import app.model.StreamingEntry;
import app.media.Media;
import config.AdConfig2;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import reports.ReportResponse;

/** A live channel's page (the channel, report result) and the favourite channels kept on this device. */
public class StreamingDetailViewModel extends ViewModel {

  public final CompositeDisposable disposables = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;
  public final AdConfig2 settingsManager;
  public final MutableLiveData<Media> streamDetail = new MutableLiveData<>();
  public final MutableLiveData<ReportResponse> reportResult = new MutableLiveData<>();
  /**
   * Holds entries saved under type "streaming". v_2 kind 6 inserts them and c0_2 kind 10 deletes
   * them by the same item-id string, and this LiveData reflects both.
   */
  public final LiveData<List<StreamingEntry>> favouriteStreaming;

  public StreamingDetailViewModel(EpisodeViewModel repository, AdConfig2 settingsManager) {
    this.repository = repository;
    this.mediaRepository = repository;
    this.settingsManager = settingsManager;
    this.favouriteStreaming = repository.favoriteDao.observeAll("streaming", StreamingEntry.class);
  }

  /** Loads the channel (stream/show) into streamDetail. */
  public void getStreamingDetail(String id) {
    // There is no observeOn here, so the result arrives on an io thread; that is why postValue is
    // used instead of setValue, which must run on the main thread. The API key is read at call
    // time.
    disposables.add(repository.apiService.getStreamMedia(id, settingsManager.getSettings().apiKey)
        .subscribeOn(Schedulers.io())
        .subscribe(streamDetail::postValue, new CallbackDispatcher(this, 25)));
  }

  public static void logError(StreamingDetailViewModel model, Throwable e) {
    Log.e("StreamingDetailViewModel", "request failed", e);
  }

  public static void handleError(StreamingDetailViewModel model, Throwable e) {
    logError(model, e);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    disposables.clear();
  }
}
