/*
 * Receives a genre list response from an RxJava stream and fills the player's genre spinner with
 * it. onNext casts the emitted value to CategoryListResponse, so the stream must emit that type. A
 * non-empty list replaces the spinner items, restores the player's selectedIndex and attaches a
 * GenreSelectedListener that holds this observer. An empty list only shows a short toast.
 */
package app.player.listeners;

import android.widget.Toast;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.GenreSelectedListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import categories.CategoryListResponse;
import discover.DiscoverItem;
import io.reactivex.Observer;

public final class CategoryObserver implements Observer {

    public final EasyPlexMainPlayer player;

    public CategoryObserver(EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    public final void onNext(@NotNull Object o) {
        CategoryListResponse body = (CategoryListResponse) o;
        List<DiscoverItem> discoverCategories = body.getGenres();
        if (!discoverCategories.isEmpty()) {
            player.binding.genresSpinner.setItem(discoverCategories);
            player.binding.genresSpinner.setSelection(player.selectedIndex);
            player.binding.genresSpinner.setOnItemSelectedListener(new GenreSelectedListener(this));

        } else {
            // This is the same toast text as onError, so an empty list and a failed request look
            // alike to the user.
            Toast.makeText(player, R.string.unable_to_get_genres, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onComplete() {
    }

    /**
     * Errors show a toast, and the spinner keeps its previous items.
     */
    @Override
    public final void onError(@NotNull Throwable e) {
        Toast.makeText(player, R.string.unable_to_get_genres, Toast.LENGTH_SHORT).show();
    }
}
