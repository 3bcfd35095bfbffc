/*
 * Shows a short "Removed From Watchlist" toast for each emitted response, using the context of the
 * ConfigIdsB list the row belongs to; subscription, errors and completion are ignored, so a failed
 * removal shows nothing.
 */
package app.ui.favorites;

import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The title was removed from the user's list on the server. */
public final class EntryRemovedObserver implements Observer<Object> {
    public final ConfigIdsB.ItemViewHolder holder;

    public EntryRemovedObserver(ConfigIdsB.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object response) {
        Toast.makeText(this.holder.outer.context, "Removed From Watchlist", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
