/*
 * Builds an Intent for AnimeDetailsActivity for each emitted item, with the item under the "movie"
 * extra, and starts it from the owning service's context.
 */
package app.cast;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.ui.animes.AnimeDetailsActivity;

import io.reactivex.disposables.Disposable;

import media.MediaItem2;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observer;

/**
 * Observer that opens the anime details screen for each emitted item. Subscribe and
 * completion do nothing; a failed lookup shows a toast.
 */
public final class AnimeDetailsOpener implements Observer {
    public final DownloadService2.DownloadStarter starter;

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        Toast.makeText(this.starter.this$0.context, "Could not load details", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {
    }

    public AnimeDetailsOpener(DownloadService2.DownloadStarter starter) {
        this.starter = starter;
    }

    @Override
    public final void onNext(@NotNull Object o) {
        // A non-MediaItem2 emission fails here with ClassCastException. putExtra compiles only
        // because MediaItem2 is Parcelable or Serializable, so the item is packed into the Intent.
        MediaItem2 mediaItem = (MediaItem2) o;
        Intent intent = new Intent(this.starter.this$0.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", mediaItem);
        this.starter.this$0.context.startActivity(intent);
    }
}
