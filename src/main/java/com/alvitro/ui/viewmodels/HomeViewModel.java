/*
 * Sends a suggestion request through the repository's API and exposes the reply target
 * updateState, keeping the subscription in disposables until onCleared clears it.
 */
package com.alvitro.ui.viewmodels;

import af.EpisodeViewModel;

import schedulers.RxSchedulers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.home.HomeContent;

import io.reactivex.disposables.CompositeDisposable;

import config.AdConfig2;

import logging.Logger2;

import app.suggest.SuggestResponse;

import xh.ValueSetter;

import app.dispatch2.CallbackDispatcher;

/**
 * updateState is the only holder this class writes to; homeContent is filled by HomeFragment2.
 */
public class HomeViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<HomeContent> homeContent = new MutableLiveData<>();
    public final MutableLiveData<SuggestResponse> updateState = new MutableLiveData<>();
    public final EpisodeViewModel animeRepository;
    public final AdConfig2 preferences;

    public HomeViewModel(EpisodeViewModel animeRepository, AdConfig2 preferences) {
        this.animeRepository = animeRepository;
        this.preferences = preferences;
    }

    public static void onError(HomeViewModel model, Throwable e) {
        // The cause is concatenated after the message, so a message "timeout" with no cause is
        // logged with the argument "timeout - null".
        Logger2.a.f("In onError()%s", new Object[]{e.getMessage() + " - " + e.getCause()});
    }

    public final void updateProfile(String id, final String name) {
        // The API key goes first, read from preferences on every call; id and name follow
        // unchanged in that order.
        disposables.add(android.support.v4.media.c_2.observeOnMain(animeRepository.api.suggest(
                        preferences.getSettings().apiKey,
                        id,
                        name)
                .h(RxSchedulers.b))
                .f(new ValueSetter(updateState, 0), new CallbackDispatcher(this, 21)));
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
