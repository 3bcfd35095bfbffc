package app.player.listeners;

import android.widget.Toast;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.ServerSelectedListener;

import java.util.List;

import categories.CategoryListResponse;
import discover.DiscoverItem;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Fills the player's genre spinner of the server list; picking an entry goes to ServerSelectedListener. */
public final class GenresListCallback implements Observer<Object> {
    public final EasyPlexMainPlayer player;

    public GenresListCallback(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        List<DiscoverItem> genres = ((CategoryListResponse) o).getGenres();
        // An empty list shows a toast and leaves the spinner unchanged.
        if (!genres.isEmpty()) {
            this.player.binding.genresSpinner.setItem(genres);
            this.player.binding.genresSpinner.setSelection(this.player.selectedIndex);
            this.player.binding.genresSpinner.setOnItemSelectedListener(new ServerSelectedListener(this));
        } else {
            Toast.makeText(this.player, R.string.unable_to_get_genres, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
