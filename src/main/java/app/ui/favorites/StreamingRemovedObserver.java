package app.ui.favorites;

import android.widget.Toast;

import responses.FavoriteResponse;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Toasts "Removed From Watchlist" when the removal call emits. The response is not read;
 * subscription and completion do nothing; a failure shows a short message.
 */
public final class StreamingRemovedObserver implements Observer {
    public final StreamingAdapter.StreamingViewHolder holder;

    @Override
    public void onSubscribe(@NotNull Disposable t) {
    }

    public StreamingRemovedObserver(StreamingAdapter.StreamingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(@NotNull Object t) {
        FavoriteResponse it = (FavoriteResponse) t;
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.holder.adapter.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
    }

    public void onComplete() {
    }

    public void onError(@NotNull Throwable t) {
        Toast.makeText(this.holder.adapter.context, "Could not remove the title. Please try again.", Toast.LENGTH_SHORT).show();
    }
}
