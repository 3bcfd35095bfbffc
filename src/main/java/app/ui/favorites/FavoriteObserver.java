package app.ui.favorites;

import android.content.Intent;
import android.widget.Toast;

import com.alvitro.R;
import com.alvitro.ui.moviedetails.MovieDetailsActivity;

import io.reactivex.disposables.Disposable;
import media.MediaItem2;
import responses.FavoriteResponse;

/**
 * Favourite results. As a request observer (built with an item row) the favourite movie's full
 * record opens its details screen. As a LiveData observer of kind 1 the movie screen's favourite
 * status sets its flag and icon: only status 1 counts as a favourite.
 */
public final class FavoriteObserver implements io.reactivex.Observer<Object>, androidx.lifecycle.Observer<Object> {
    public final ConfigIds.ItemHolder holder;
    public final Object target;
    public final int kind;

    public FavoriteObserver(ConfigIds.ItemHolder holder) {
        this.holder = holder;
        this.target = holder;
        this.kind = 0;
    }

    public FavoriteObserver(Object target, int kind) {
        this.holder = null;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        MovieDetailsActivity activity = (MovieDetailsActivity) this.target;
        if ("1".equals(((FavoriteResponse) value).getStatus())) {
            activity.isFavorite = true;
            activity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
        } else {
            activity.isFavorite = false;
            activity.binding.favoriteIcon.setImageResource(R.drawable.ic_add);
        }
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
        Toast.makeText(this.holder.outer.context, "Unable to load movie details", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
