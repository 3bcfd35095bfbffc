/*
 * Observer of one title load. onNext opens the movie details screen with the emitted record as its
 * "movie" extra, and onError shows a short toast. Subscription and completion are ignored. Both
 * paths use the context of the controller that owns the ad holder.
 */
package app.ads;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import app.media.Media;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import media.MediaItem2;

/** The clicked title's full record has loaded: its details screen opens. */
public final class AdObserver implements Observer<Object> {
    public final PlayerAdController.AdViewHolder holder;
    public final Media media;

    public AdObserver(PlayerAdController.AdViewHolder holder, Media media) {
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object item) {
        Intent intent = new Intent(this.holder.outer.context, MovieDetailsActivity.class);
        // The cast throws ClassCastException if the emitted item is not a MediaItem2.
        intent.putExtra("movie", (MediaItem2) item);
        this.holder.outer.context.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(this.holder.outer.context, "Could not load details", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
