/*
 * Turns each value emitted by an RxJava stream into a launch of AnimeDetailsActivity, with the
 * item in the "movie" extra. The context is read through the owner's outer instance on every call,
 * so it must still be usable when a value or an error arrives.
 */
package ads;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

import media.MediaItem2;
import io.reactivex.Observer;

/**
 * Opens the anime details screen for each emitted value. Subscription and completion are
 * ignored; an error shows a toast.
 */
final public class AnimeDetailsObserver implements Observer {
    @NotNull
    public final ConfigHolder.ConfigKeys owner;

    @Override
    public void onNext(@NotNull Object value) {
        // Each emitted value must be a MediaItem2; any other type fails this cast with
        // ClassCastException.
        MediaItem2 it = (MediaItem2) value;
        Intent intent = new Intent(this.owner.outer.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", it);
       this.owner.outer.context.startActivity(intent);
    }

    @Override
    public void onSubscribe(@NotNull io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NotNull Throwable e) {
        Toast.makeText(this.owner.outer.context, "Could not load details", Toast.LENGTH_SHORT).show();
    }
       public AnimeDetailsObserver(ConfigHolder.ConfigKeys owner) {
        this.owner = owner;
    }
}
