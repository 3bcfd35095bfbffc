/*
 * On a tap, fetches the streaming item by its id with the current session token on the IO
 * scheduler. The result is delivered on the main thread to StreamingItemOpenObserver, which
 * receives the row holder.
 */
package app.click;

import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.model.StreamingEntry;
import app.ui.favorites.StreamingItemAdapter;
import app.ui.favorites.StreamingItemOpenObserver;
import schedulers.RxSchedulers;

/**
 * My List, streaming entry: loads the channel by its id and opens the streaming details.
 */
public final class StreamingActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public StreamingActionClickListener(Object target, Object item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        StreamingItemAdapter.StreamingItemViewHolder holder = (StreamingItemAdapter.StreamingItemViewHolder) target;
        // The id and the token are read at tap time, so each tap sends a separate request with the
        // token current at that moment.
        holder.outer.repository.getStreamingItem(((StreamingEntry) item).getId(), holder.outer.session.get().token)
                .subscribeOn(RxSchedulers.IO)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StreamingItemOpenObserver(holder));
    }
}
