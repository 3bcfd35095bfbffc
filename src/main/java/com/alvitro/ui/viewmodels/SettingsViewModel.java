/*
 * Fetches the remote settings and the subscription plans, one request each on the io scheduler,
 * and posts them into LiveData. loadSettings saves the answer through the settings manager before
 * posting what the manager then returns. Both failure handlers only log. The apiKey for each
 * request is read from the settings held at call time. onCleared disposes pending requests.
 */
package com.alvitro.ui.viewmodels;

import android.util.Log;

import af.EpisodeViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.home.HomeContent;
import config.AdConfig2;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import settings.SettingsResponse;

/** The remote settings ({@code GET settings/{code}}), the first-install info and the plans. */
public class SettingsViewModel extends ViewModel {

  public final CompositeDisposable compositeDisposable = new CompositeDisposable();
  public final EpisodeViewModel repository;
  public final EpisodeViewModel mediaRepository;
  public final AdConfig2 settingsManager;
  public final MutableLiveData<SettingsResponse> settings = new MutableLiveData<>();
  public final MutableLiveData<SettingsResponse> infoLiveData = new MutableLiveData<>();
  public final MutableLiveData<HomeContent> plans = new MutableLiveData<>();

  public SettingsViewModel(EpisodeViewModel repository, AdConfig2 settingsManager) {
    this.repository = repository;
    this.mediaRepository = repository;
    this.settingsManager = settingsManager;
  }

  /** Fetches the settings, keeps them in the settings store and hands them to the observers. */
  public void loadSettings() {
    // The key for this request comes from the settings held before this answer is saved.
    compositeDisposable.add(repository.api.getSettings(settingsManager.getSettings().apiKey)
        .subscribeOn(Schedulers.io())
        .subscribe(response -> {
          // The answer is saved first, and observers then get what the store returns, so they see
          // the settings as stored rather than the raw response.
          settingsManager.saveSettings(response);
          settings.postValue(settingsManager.getSettings());
        }, e -> logError(this, e)));
  }

  /** The subscription plans offered (the drawer's plan list). */
  public void loadStatus() {
    // Despite its name, this fills the plans holder.
    compositeDisposable.add(repository.api.getPlans(settingsManager.getSettings().apiKey)
        .subscribeOn(Schedulers.io())
        .subscribe(plans::postValue, e -> onError(this, e)));
  }

  public static void logError(SettingsViewModel model, Throwable e) {
    Log.e("SettingsViewModel", "settings request failed", e);
  }

  /**
   * Routes to logError, so plan failures get the same log line as settings failures.
   */
  public static void onError(SettingsViewModel model, Throwable e) {
    logError(model, e);
  }

  @Override
  public void onCleared() {
    super.onCleared();
    // Disposing keeps pending requests from posting after the view model is cleared.
    compositeDisposable.clear();
  }
}
