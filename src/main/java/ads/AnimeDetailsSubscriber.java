/*
 * Rx Observer that opens AnimeDetailsActivity for each emitted value, passing it as the "movie"
 * extra, and shows a toast on error; subscription and completion do nothing. Both the launch and
 * the toast use the context of the holder's owner.
 */
package ads;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.ui.animes.AnimeDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import media.MediaItem2;

/** An anime's full record has loaded: its details screen opens. */
public final class AnimeDetailsSubscriber implements Observer<Object> {
    public final CastSessionHolder.AnimeEpisodeAdapter holder;

    public AnimeDetailsSubscriber(CastSessionHolder.AnimeEpisodeAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Intent intent = new Intent(this.holder.owner.context, AnimeDetailsActivity.class);
        // The cast requires the stream to emit MediaItem2; any other type throws
        // ClassCastException inside onNext.
        intent.putExtra("movie", (MediaItem2) value);
        this.holder.owner.context.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(this.holder.owner.context, "Could not load details", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
