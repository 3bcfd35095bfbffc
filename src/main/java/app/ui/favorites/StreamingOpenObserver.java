/*
 * Opens StreamingetailsActivity with the emitted MediaItem2 under the "movie" extra, using the
 * context of the holder's StreamingAdapter. Subscription, completion and errors all do nothing, so
 * a failed lookup leaves the screen as it was and shows no message.
 */
package app.ui.favorites;

import android.content.Intent;

import com.alvitro.ui.streaming.StreamingetailsActivity;

import media.MediaItem2;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class StreamingOpenObserver implements Observer {
    public final StreamingAdapter.StreamingViewHolder holder;

    @Override
    public void onSubscribe(@NotNull Disposable t) {
    }


    public void onComplete() {
    }

    public void onError(@NotNull Throwable t) {
    }

    public StreamingOpenObserver(StreamingAdapter.StreamingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(@NotNull Object t) {
        // Any emitted value that is not a MediaItem2 throws ClassCastException here.
        MediaItem2 it = (MediaItem2) t;
        Intent i = new Intent(this.holder.adapter.context, StreamingetailsActivity.class);
        i.putExtra("movie", it);
        this.holder.adapter.context.startActivity(i);
    }
}
