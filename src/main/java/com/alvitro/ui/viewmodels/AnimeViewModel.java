/*
 * Exposes anime detail, related titles and paged episodes to the UI as LiveData or Rx streams.
 * Each load method starts an Rx request on one of the injected dependencies, keeps the returned
 * Disposable in disposables and names one MutableLiveData field as the result target. onCleared
 * clears those subscriptions. loadDetails reuses searchAnime. The paged episode methods build
 * their sources from preferences and pagingConfig.
 */
package com.alvitro.ui.viewmodels;

import af.AnalyticsTracker;
import af.EpisodeViewModel;

import schedulers.RxSchedulers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import c5.PlayerConfig;

import media.MediaItem2;

import app.home.HomeContent;

import credits.CreditsResponse;

import io.reactivex.disposables.CompositeDisposable;

import config.AdConfig2;

import reports.ReportResponse;

import logging.Logger2;

import xh.LiveDataSetter;

public class AnimeViewModel extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<MediaItem2> animeDetails = new MutableLiveData<>();
    public final MutableLiveData<ReportResponse> episodes = new MutableLiveData<>();
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();
    public final MutableLiveData<CreditsResponse> animeCasters = new MutableLiveData<>();
    public final AnalyticsTracker animeRepository;
    public final EpisodeViewModel userRepository;
    public final AdConfig2 preferences;

    public final MutableLiveData<HomeContent> animeSeasons = new MutableLiveData<>();
    public final MutableLiveData<HomeContent> animeSearchResults = new MutableLiveData<>();
    public final MutableLiveData<HomeContent> relateds = new MutableLiveData<>();
    public final PlayerConfig.PlayerConfigValues pagingConfig = new PlayerConfig.PlayerConfigValues(4, 4, false, 5);

    public AnimeViewModel(AnalyticsTracker animeRepository, EpisodeViewModel userRepository, AdConfig2 preferences) {
        // LiveData instances that are created but never kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        this.animeRepository = animeRepository;
        this.userRepository = userRepository;
        this.preferences = preferences;
    }

    /**
     * Only the throwable's message is passed as a log argument, so its cause and stack trace do
     * not appear; HomeViewModel's variant also appends the cause.
     */
    public static void onError(AnimeViewModel model, Throwable e) {
        Logger2.a.f("In onError()%s", new Object[]{e.getMessage()});
    }

    public final void searchAnime(final String query) {
        // The first object built here wraps animeDetails and the second wraps this model; the
        // Disposable is added so onCleared can dispose a request whose screen has gone.
        disposables.add(android.support.v4.media.c_2.observeOnMain(animeRepository.getAnimeDetail(query)
                .h(RxSchedulers.b))
                .f(new com.my.target.ads.a_2(this.animeDetails, 17), new com.facebook.gamingservices.c_2(this, 18)));
    }

    public final void loadAnimeById(final int movieId) {
        // The API key is read through preferences.getSettings() on every call rather than cached;
        // the result target is animeSearchResults, not animeDetails.
        disposables.add(android.support.v4.media.c_2.observeOnMain(userRepository.api.getAnimeDetailComments(movieId, preferences.getSettings().apiKey)
                .h(RxSchedulers.b))
                .f(new LiveDataSetter(animeSearchResults, 0), new com.my.target.ads.a_2(this, 18)));
    }

    /** The related animes into relateds. */
    public final void loadRelateds(final int animeId) {
        // No observeOn is applied, so the value arrives on an IO thread; postValue is required
        // there because setValue may only be called on the main thread. Errors only reach the
        // static onError.
        disposables.add(userRepository.api.getAnimeRelateds(animeId, preferences.getSettings().apiKey)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(relateds::postValue, e -> onError(this, e)));
    }

    /** Reloads the details into animeDetails (after a review or rating). */
    public final void loadDetails(Object id) {
        // String.valueOf turns an Integer 42 into "42" and a null id into the string "null" before
        // searchAnime runs.
        searchAnime(String.valueOf(id));
    }

    /** The season's episodes, paged. */
    public final androidx.lifecycle.LiveData<?> getEpisodesLive(int seasonId) {
        // Because of the cast, the function's result must be a LiveData, or a ClassCastException
        // is thrown here.
        return (androidx.lifecycle.LiveData<?>) new app.functions.AnimeViewModelFunction(this, 0).invoke(String.valueOf(seasonId));
    }

    /** The same paged episodes through Rx; the pages are fetched with the stored settings, not the token. */
    public final io.reactivex.Observable<androidx.paging.PagedList<streams.StreamGroup>> fetchEpisodes(String animeId, String token) {
        // fromCallable defers the work, so a new PagedList and data source are built for each
        // subscription rather than when this method runs; pages are fetched on the IO executor and
        // change notifications run on the main-thread executor.
        return io.reactivex.Observable.fromCallable(() -> new androidx.paging.PagedList.Builder<>(
                new app.paging2.ItemPageSourceFactory(animeId, preferences).create(), pagingConfig.config)
                .setFetchExecutor(androidx.arch.core.executor.ArchTaskExecutor.getIOThreadExecutor())
                .setNotifyExecutor(androidx.arch.core.executor.ArchTaskExecutor.getMainThreadExecutor())
                .build());
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // clear() disposes every added subscription but leaves the container usable; the PagedList
        // from fetchEpisodes is not tracked here.
        disposables.clear();
    }
}
