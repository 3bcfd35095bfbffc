package ads;

import android.widget.Toast;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

import responses.FavoriteResponse;

import org.jetbrains.annotations.NotNull;

/**
 * onNext toasts that the item was added, as WatchlistRemovedToastObserver toasts a removal. Errors
 * are dropped without any feedback to the user.
 */
public final class WatchlistAddedToastObserver implements Observer<FavoriteResponse> {
    public final CastSessionHolder.AnimeEpisodeAdapter owner;

    public WatchlistAddedToastObserver(CastSessionHolder.AnimeEpisodeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(@NotNull FavoriteResponse value) {
        Toast.makeText(owner.outer.context, "Added To Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }
}
