/*
 * Observes the result of a watchlist request: each emitted FavoriteResponse raises a short toast
 * naming the owner's item title, read at that moment, while the response body itself is not
 * inspected. Subscription, completion and errors are all ignored, so a failed request shows
 * nothing.
 */
package ads;

import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import responses.FavoriteResponse;
import io.reactivex.Observer;

public final class WatchlistObserver2 implements Observer<FavoriteResponse> {

	public final CastSessionHolder.AnimeEpisodeAdapter.WatchlistHandler owner;

	@Override
	public final void onSubscribe(@NotNull Disposable handle) {
	}

	@Override
	public final void onNext(@NotNull FavoriteResponse favoriteResponse) {
		Toast.makeText(this.owner.adapter.outer.context, "Added " + this.owner.item.getTitle() + " To Watchlist", Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onComplete() {
	}

	@Override
	public final void onError(@NotNull Throwable error) {
	}

	public WatchlistObserver2(CastSessionHolder.AnimeEpisodeAdapter.WatchlistHandler watchlistHandler) {
		this.owner = watchlistHandler;
	}
}
