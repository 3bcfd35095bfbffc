/*
 * Turns each value emitted by an RxJava stream into a launch of SerieDetailsActivity, with the
 * item in the "movie" extra just as AnimeDetailsObserver does. The context is read through the
 * owner's outer instance each time, so it must still be usable when a value or an error arrives.
 */
package ads;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import media.MediaItem2;
import io.reactivex.Observer;

/**
 * Opens the series details screen for each emitted value. Subscription and completion are
 * ignored; an error shows a toast.
 */
public final class SerieDetailsObserver2 implements Observer {
    @NotNull
    public final ConfigHolder.ConfigKeys owner;

    @Override
    public void onNext(@NotNull Object value) {
        // Values must be MediaItem2; any other type throws ClassCastException here.
        MediaItem2 item = (MediaItem2) value;
        Intent intent = new Intent(owner.outer.context, SerieDetailsActivity.class);
        intent.putExtra("movie", item);
        owner
                .outer.context.startActivity(intent);
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Toast.makeText(owner.outer.context, "Could not load details", Toast.LENGTH_SHORT).show();
    }

    public SerieDetailsObserver2(ConfigHolder.ConfigKeys owner) {
        this.owner = owner;
    }

}
