/*
 * Fills the player's genre spinner from a category list response and keeps the user's earlier
 * pick. When genres arrive, onNext gives them to the spinner, selects the player's stored
 * selectedIndex, and only then attaches the listener from selectionListener, so each subclass
 * decides what a pick does. An empty list or a failed request shows the same "unable to get
 * genres" toast and leaves the spinner as it was.
 */
package app.player.listeners;

import android.widget.AdapterView;
import android.widget.Toast;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import categories.CategoryListResponse;
import discover.DiscoverItem;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Fills the player's genre spinner; picking an entry goes to the listener the subclass names. */
public abstract class GenreSpinnerCallback implements Observer<Object> {
    public final EasyPlexMainPlayer player;

    public GenreSpinnerCallback(EasyPlexMainPlayer player) {
        this.player = player;
    }

    /** The listener of a pick in the spinner. */
    protected abstract AdapterView.OnItemSelectedListener selectionListener();

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        // Each emission must be a CategoryListResponse; any other type makes this cast throw.
        List<DiscoverItem> genres = ((CategoryListResponse) o).getGenres();
        if (!genres.isEmpty()) {
            this.player.binding.genresSpinner.setItem(genres);
            this.player.binding.genresSpinner.setSelection(this.player.selectedIndex);
            this.player.binding.genresSpinner.setOnItemSelectedListener(selectionListener());
        } else {
            Toast.makeText(this.player, R.string.unable_to_get_genres, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(this.player, R.string.unable_to_get_genres, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
