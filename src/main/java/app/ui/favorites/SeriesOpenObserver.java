/*
 * Opens SerieDetailsActivity with the emitted series under the "movie" extra, taking the context
 * from the holder's SeriesAdapter. Subscription and completion do nothing. An error shows the
 * not_found_series string as a short toast.
 */
package app.ui.favorites;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.R;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

import media.MediaItem2;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class SeriesOpenObserver implements Observer {
    public final SeriesAdapter.SeriesViewHolder holder;

    @Override
    public void onSubscribe(@NotNull Disposable t) {
    }


    @Override
    public void onNext(@NotNull Object t) {
        // The cast expects a MediaItem2 and throws ClassCastException for any other value.
        MediaItem2 it = (MediaItem2) t;
        Intent i = new Intent(this.holder.adapter.context, SerieDetailsActivity.class);
        i.putExtra("movie", it);
        this.holder.adapter.context.startActivity(i);
    }

    public SeriesOpenObserver(SeriesAdapter.SeriesViewHolder holder) {
        this.holder = holder;
    }

    public void onComplete() {
    }

    public void onError(@NotNull Throwable t) {
        // Both the toast and its text come from the adapter's context, so that context must be
        // set.
        Toast.makeText(this.holder.adapter.context, this.holder.adapter.context.getString(R.string.not_found_series), Toast.LENGTH_SHORT).show();
    }
}
