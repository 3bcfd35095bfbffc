package ads;

import android.widget.Toast;

import com.alvitro.R;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

import responses.FavoriteResponse;

import org.jetbrains.annotations.NotNull;

/**
 * A successful removal shows a toast. A failed removal shows an error toast and sets the icon back
 * to the in-list state.
 */
public final class WatchlistRemovedToastObserver implements Observer<FavoriteResponse> {
    public final CastSessionHolder.AnimeEpisodeAdapter owner;

    public WatchlistRemovedToastObserver(CastSessionHolder.AnimeEpisodeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(@NotNull FavoriteResponse value) {
        Toast.makeText(owner.outer.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        Toast.makeText(owner.outer.context, "Failed To Remove From Watchlist", Toast.LENGTH_SHORT).show();
        owner.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
    }
}
