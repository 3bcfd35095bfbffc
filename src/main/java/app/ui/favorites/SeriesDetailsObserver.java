/*
 * Receives the result of a details lookup that starts from a movie tile and turns it into
 * navigation to the series screen. It uses the holder only to reach the adapter's context, which
 * must already be set when onNext or onError runs.
 */
package app.ui.favorites;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import media.MediaItem2;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Opens SerieDetailsActivity for the item that the call emits. Subscription and completion
 * are ignored; a failure shows a short message.
 */
public final class SeriesDetailsObserver implements Observer {
    public final FavouriteMoviesAdapter.MovieViewHolder holder;

    @Override
    public void onSubscribe(@NotNull Disposable t) {
    }


    public void onComplete() {
    }

    public void onError(@NotNull Throwable t) {
        Toast.makeText(this.holder.adapter.context, "Unable to load series details", Toast.LENGTH_SHORT).show();
    }

    public SeriesDetailsObserver(FavouriteMoviesAdapter.MovieViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNext(@NotNull Object t) {
        // A value that is not a MediaItem2 throws ClassCastException here.
        MediaItem2 it = (MediaItem2) t;
        Intent i = new Intent(this.holder.adapter.context, SerieDetailsActivity.class);
        i.putExtra("movie", it);
        // The activity is started from the adapter's context, the same one used for the error
        // toast.
        this.holder.adapter.context.startActivity(i);
    }
}
