/*
 * Opens the streaming details screen for one loaded item, passed as the movie extra, or shows a
 * failure toast if loading fails; subscription and completion are ignored.
 */
package ads;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.ui.streaming.StreamingetailsActivity;

import io.reactivex.disposables.Disposable;

import media.MediaItem2;

import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

public final class StreamingDetailsObserver implements Observer<MediaItem2> {
    public final CastSessionHolder.AnimeEpisodeAdapter owner;

    public StreamingDetailsObserver(CastSessionHolder.AnimeEpisodeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull MediaItem2 value) {
        Intent intent = new Intent(owner.outer.context, StreamingetailsActivity.class);
        intent.putExtra("movie", value);
        // The intent is started from the outer context without a new-task flag, so that context
        // must be able to start activities.
        owner.outer.context.startActivity(intent);
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable error) {
        Toast.makeText(owner.outer.context, "Unable to load streaming details", Toast.LENGTH_SHORT).show();
    }
}
