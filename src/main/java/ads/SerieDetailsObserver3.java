/*
 * Reacts to an RxJava stream on behalf of CastSessionHolder.AnimeEpisodeAdapter. It starts
 * SerieDetailsActivity from the adapter's outer context, with the emitted item under the "movie"
 * extra, and onSubscribe keeps no Disposable.
 */
package ads;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import media.MediaItem2;
import io.reactivex.Observer;

/**
 * Opens the series details screen for each emitted item. Completion is ignored; an error
 * shows a toast.
 */
public final class SerieDetailsObserver3 implements Observer {
    public final CastSessionHolder.AnimeEpisodeAdapter holder;

    @Override
    public void onComplete() {

    }

    public SerieDetailsObserver3(CastSessionHolder.AnimeEpisodeAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public void onError(@NotNull Throwable e) {
        // The toast text is a fixed string, not a resource, and the Throwable itself is discarded.
        Toast.makeText(holder.outer.context, "Could not load details", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(@NotNull Object o) {
        // Emissions must be MediaItem2 instances, or the cast throws.
        MediaItem2 item2 = (MediaItem2) o;

        Intent intent = new Intent(holder.outer.context, SerieDetailsActivity.class);
        intent.putExtra("movie", item2);
        holder.outer.context.startActivity(intent);

    }
}
