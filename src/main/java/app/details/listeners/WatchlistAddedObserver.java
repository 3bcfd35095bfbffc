package app.details.listeners;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import app.ui.AppUtils;
import disposables.Disposable;
import logging.Logger2;
import org.jetbrains.annotations.NotNull;
import reactive.AnimeDetailsHolder;
import responses.FavoriteResponse;

/**
 * On success it shows a toast and writes a log entry. The favorite icon is not changed here, and
 * errors are ignored.
 */
public final class WatchlistAddedObserver implements AnimeDetailsHolder<FavoriteResponse> {
    public final SerieDetailsActivity activity;

    public WatchlistAddedObserver(SerieDetailsActivity serieDetailsActivity) {
        this.activity = serieDetailsActivity;
    }

    @Override
    public final void onResult(@NotNull FavoriteResponse favoriteResponse) {
        AppUtils.showToast(activity.getApplicationContext(), "Added To Watchlist");
        Logger2.INSTANCE.log("Added To Watchlist", new Object[0]);
    }

    @Override
    public final void onSubscribed(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }
}
