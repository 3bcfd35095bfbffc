/*
 * Confirms that the series was removed from the watchlist: it shows the remove_watch_list toast
 * and switches the favorite icon back. Errors, subscription and completion are ignored.
 */
package app.details.listeners;

import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import app.ui.AppUtils;
import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;
import io.reactivex.Observer;
import responses.FavoriteResponse;

public final class WatchlistRemovedObserver implements Observer<FavoriteResponse> {
    public final SerieDetailsActivity activity;

    public WatchlistRemovedObserver(SerieDetailsActivity serieDetailsActivity) {
        this.activity = serieDetailsActivity;
    }

    @Override
    public final void onNext(@NotNull FavoriteResponse favoriteResponse) {
        AppUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.remove_watch_list));
        // ic_add is the drawable SerieDetailsObserver shows for a series not in local favorites,
        // so the icon goes back to its not-saved look.
        activity.binding.favoriteIcon.setImageResource(R.drawable.ic_add);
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
