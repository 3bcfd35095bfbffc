package ads;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import media.MediaItem2;

/**
 * Opens SerieDetailsActivity for the received media item; an error shows a toast.
 */
public final class SerieDetailsObserver implements io.reactivex.Observer {

    public final ContinueWatchingAdapter.InterstitialHost owner;

    public SerieDetailsObserver(ContinueWatchingAdapter.InterstitialHost owner) {
        this.owner = owner;
    }

    /**
     * The subscription handle is not kept.
     */
    @Override
    public final void onSubscribe(@NotNull io.reactivex.disposables.Disposable disposable) {
    }

    /**
     * The emitted value must be a MediaItem2, or the cast throws. It is passed under the key
     * "movie".
     */
    @Override
    public final void onNext(@NotNull Object o) {
        MediaItem2 episode = (MediaItem2) o;
        Intent intent = new Intent(this.owner.outer.context, SerieDetailsActivity.class);
        intent.putExtra("movie", episode);
        this.owner.outer.context.startActivity(intent);
    }

    /**
     * Completion is ignored; a failed load opens nothing and shows a toast.
     */
    @Override
    public final void onError(@NotNull Throwable throwable) {
        Toast.makeText(this.owner.outer.context, "Could not load details", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {
    }
}
