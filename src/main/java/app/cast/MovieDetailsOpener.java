/*
 * Navigation sink for an RxJava stream of movie items. Each emitted value is cast to MediaItem2
 * and passed to the details screen under the "movie" intent extra.
 */
package app.cast;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import io.reactivex.disposables.Disposable;
import media.MediaItem2;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

/**
 * Observer that opens MovieDetailsActivity for each emitted item. Subscription and completion
 * are ignored; a failed load shows a toast.
 */
public final class MovieDetailsOpener implements Observer {

    /**
     * The context used for both the toast and the activity start comes from owner.outer.
     */
    public final DownloadService2.DownloadStarter owner;

    public MovieDetailsOpener(DownloadService2.DownloadStarter owner) {
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable error) {
        // Under the RxJava contract, onError ends the stream, so no further details screen opens
        // for this subscription after it.
        Toast.makeText(this.owner.outer.context, "Could not load details", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onNext(@NotNull Object item) {
        // The cast assumes every item is a MediaItem2; any other type throws ClassCastException
        // here.
        MediaItem2 movie = (MediaItem2)item;
        Intent intent = new Intent(this.owner.outer.context, MovieDetailsActivity.class);
        // The receiving screen must read this same "movie" key.
        intent.putExtra("movie", movie);
        // One activity starts per emission, so a stream that emits twice opens two screens.
        this.owner.outer.context.startActivity(intent);
    }
}
