package app.ui.favorites;

import android.content.Intent;

import com.alvitro.ui.streaming.StreamingetailsActivity;

import media.MediaItem2;

import jk.j_2;

import kk.b_2;

import org.jetbrains.annotations.NotNull;

/**
 * Opens StreamingetailsActivity for the emitted MediaItem2 under the "movie" extra. Errors and
 * completion are ignored, so a failed lookup shows nothing.
 */
public final class StreamingOpenObserver implements j_2 {
    public final StreamingAdapter.StreamingViewHolder holder;

    @Override
    public void a(@NotNull b_2 t) {
    }


    public void onComplete() {
    }

    public void onError(@NotNull Throwable t) {
    }

    public StreamingOpenObserver(StreamingAdapter.StreamingViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void b(@NotNull Object t) {
        MediaItem2 it = (MediaItem2) t;
        Intent i = new Intent(this.holder.adapter.context, StreamingetailsActivity.class);
        i.putExtra("movie", it);
        this.holder.adapter.context.startActivity(i);
    }
}
