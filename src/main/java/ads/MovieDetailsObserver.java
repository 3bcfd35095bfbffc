/*
 * Rx observer for a movie lookup started from an episode row. Each emitted MediaItem2 opens
 * MovieDetailsActivity with the item under the "movie" extra, and an error shows the no-stream
 * dialog. Subscription and completion are ignored, so no Disposable is kept.
 */
package ads;

import android.content.Intent;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import media.MediaItem2;
import io.reactivex.Observer;
import app.ui.DialogFactory;

public final class MovieDetailsObserver implements Observer {
    public final AnimeEpisodeAdapter.EpisodeViewHolder owner;

    @Override
    public final void onError(Throwable throwable) {
        DialogFactory.showNoStreamDialog(this.owner.owner.context);
    }

    @Override
    public final void onNext(Object obj) {
        // The cast assumes the observable emits only MediaItem2; any other type throws
        // ClassCastException.
        MediaItem2 mediaItem2 = (MediaItem2) obj;
        Intent intent = new Intent(this.owner.owner.context, MovieDetailsActivity.class);
        intent.putExtra("movie", mediaItem2);
        this.owner.owner.context.startActivity(intent);
    }

    public MovieDetailsObserver(AnimeEpisodeAdapter.EpisodeViewHolder episodeViewHolder) {
        this.owner = episodeViewHolder;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }
}
