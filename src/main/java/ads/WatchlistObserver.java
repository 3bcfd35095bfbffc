/*
 * Observer that shows a short Removed From Watchlist toast for each response the stream emits,
 * using the context reached from the owning holder.
 */
package ads;

import android.widget.Toast;

import responses.FavoriteResponse;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class WatchlistObserver implements Observer {
    public final SeasonActionHolder owner;
    @Override
    public void onNext(@NotNull Object o) {
        // Each emitted value must be a FavoriteResponse, or this cast throws.
        FavoriteResponse response = (FavoriteResponse)o;

        CharSequence message = "Removed From Watchlist";

        Toast.makeText(owner.item.outer.context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }

    /**
     * Errors and completion show nothing to the user.
     */
    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    public WatchlistObserver(final SeasonActionHolder owner) {
        this.owner = owner;
    }
}
