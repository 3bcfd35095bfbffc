package app.ui.favorites;

import android.content.Intent;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import media.MediaItem2;

/** A favourite movie's full record has loaded: its details screen opens. */
public final class FavoriteObserver implements Observer<Object> {
    public final ConfigIds.ItemHolder holder;

    public FavoriteObserver(ConfigIds.ItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object item) {
        Intent intent = new Intent(this.holder.outer.context, MovieDetailsActivity.class);
        intent.putExtra("movie", (MediaItem2) item);
        this.holder.outer.context.startActivity(intent);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
