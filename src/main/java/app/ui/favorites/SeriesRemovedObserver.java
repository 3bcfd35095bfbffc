package app.ui.favorites;

import android.widget.Toast;

import responses.FavoriteResponse;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observer;

/**
 * Shows a short "Removed From Watchlist" toast when the removal call emits, then reloads the list.
 * The response is not read; a failure shows a short message.
 */
public final class SeriesRemovedObserver implements Observer {
    public final SeriesAdapter.SeriesViewHolder holder;

    @Override
    public void onSubscribe(@NotNull Disposable t) {
    }

    public SeriesRemovedObserver(SeriesAdapter.SeriesViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(@NotNull Object t) {
        FavoriteResponse it = (FavoriteResponse) t;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.holder.adapter.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
        // The list is asked for again, now without the removed series.
        this.holder.adapter.listener.refresh();
    }

    public void onComplete() {
    }

    public void onError(@NotNull Throwable t) {
        Toast.makeText(this.holder.adapter.context, "Could not remove the title. Please try again.", Toast.LENGTH_SHORT).show();
    }
}
