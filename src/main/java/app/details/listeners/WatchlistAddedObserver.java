/*
 * Confirms a successful add-to-watchlist request with a toast and a log line; the other callbacks
 * do nothing.
 */
package app.details.listeners;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import app.ui.AppUtils;
import io.reactivex.disposables.Disposable;
import logging.Logger2;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import responses.FavoriteResponse;

public final class WatchlistAddedObserver implements Observer<FavoriteResponse> {
    public final SerieDetailsActivity activity;

    public WatchlistAddedObserver(SerieDetailsActivity serieDetailsActivity) {
        this.activity = serieDetailsActivity;
    }

    @Override
    public final void onNext(@NotNull FavoriteResponse favoriteResponse) {
        // The message is a literal rather than a string resource, and the same literal goes to
        // Logger2 with no format arguments. The favorite icon is not changed here.
        AppUtils.showToast(activity.getApplicationContext(), "Added To Watchlist");
        Logger2.INSTANCE.log("Added To Watchlist", new Object[0]);
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }
}
