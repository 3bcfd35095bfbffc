/*
 * Receives the result of a channel lookup started from a StreamingItemAdapter tile and turns it
 * into navigation to the channel details screen. It uses the holder only to reach the adapter's
 * context, which must be set before onNext or onError runs.
 */
package app.ui.favorites;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.ui.streaming.StreamingetailsActivity;

import media.MediaItem2;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Opens StreamingetailsActivity for the emitted item. It uses the same "movie" extra key as the
 * series screens; a failure shows a short message.
 */
public final class StreamingItemOpenObserver implements Observer {
    public final StreamingItemAdapter.StreamingItemViewHolder holder;

    @Override
    public void onSubscribe(@NotNull Disposable t) {
    }


    public void onComplete() {
    }

    public void onError(@NotNull Throwable t) {
        Toast.makeText(this.holder.adapter.context, "Unable to load channel details", Toast.LENGTH_SHORT).show();
    }

    public StreamingItemOpenObserver(StreamingItemAdapter.StreamingItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(@NotNull Object t) {
        // The emitted value must be a MediaItem2, not a StreamingEntry; any other type throws
        // ClassCastException.
        MediaItem2 it = (MediaItem2) t;
        Intent i = new Intent(this.holder.adapter.context, StreamingetailsActivity.class);
        i.putExtra("movie", it);
        // The activity starts from the same adapter context that the error toast uses.
        this.holder.adapter.context.startActivity(i);
    }
}
