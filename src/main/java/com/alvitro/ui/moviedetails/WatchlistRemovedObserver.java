/*
 * Shows the remove_watch_list string as a toast when a watchlist-removal request emits. The error
 * and completion callbacks are empty, so a failed removal shows nothing.
 */
package com.alvitro.ui.moviedetails;

import com.alvitro.R;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import responses.FavoriteResponse;

import org.jetbrains.annotations.NotNull;

import app.ui.AppUtils;

public final class WatchlistRemovedObserver implements Observer {
    public final MovieDetailsActivity activity;

    public WatchlistRemovedObserver(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    @Override
    public void onNext(@NotNull Object o) {
        // Unchecked cast: an emission that is not a FavoriteResponse throws ClassCastException,
        // and no toast appears.
        FavoriteResponse response = (FavoriteResponse) o;
        AppUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.remove_watch_list));
    }

    @Override
    public void onError(@NotNull Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
