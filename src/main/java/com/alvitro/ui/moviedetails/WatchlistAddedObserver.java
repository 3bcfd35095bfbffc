/*
 * Shows a toast naming the movie when a watchlist-add request emits. The FavoriteResponse content
 * is never read. Subscription, error and completion callbacks are empty, so a failed add produces
 * no message.
 */
package com.alvitro.ui.moviedetails;

import media.MediaItem2;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import responses.FavoriteResponse;

import org.jetbrains.annotations.NotNull;

import app.ui.AppUtils;

public final class WatchlistAddedObserver implements Observer {
    public final MovieDetailsActivity activity;
    public final MediaItem2 movie;

    public WatchlistAddedObserver(MovieDetailsActivity activity, MediaItem2 movie) {
        this.activity = activity;
        this.movie = movie;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        // Unchecked cast: any other emitted type throws ClassCastException before the toast is
        // shown.
        FavoriteResponse response = (FavoriteResponse) o;
        AppUtils.showToast(activity.getApplicationContext(), "Added " + movie.getTitle() + " To Watchlist");
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
