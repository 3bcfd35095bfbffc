/*
 * Updates an episode adapter's my-list flag, label and icon from each favorite response. A status
 * of "1" marks the item as in the list, and anything else marks it as not in it.
 */
package ads;

import com.alvitro.R;

import io.reactivex.disposables.Disposable;
import responses.FavoriteResponse;
import io.reactivex.Observer;

import org.jetbrains.annotations.NotNull;

public final class MyListObserver implements Observer {
    public final CastSessionHolder.AnimeEpisodeAdapter holder;

    public MyListObserver(CastSessionHolder.AnimeEpisodeAdapter animeEpisodeAdapter) {
        this.holder = animeEpisodeAdapter;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        String status = ((FavoriteResponse) obj).getStatus();
        CastSessionHolder.AnimeEpisodeAdapter animeEpisodeAdapter = this.holder;
        // Comparing from the literal side means a null status falls into the else branch instead
        // of throwing.
        if ("1".equals(status)) {
            animeEpisodeAdapter.outer.inMyList = true;
            animeEpisodeAdapter.binding.myListLabel.setText(animeEpisodeAdapter.outer.context.getText(R.string.added_mylist));
            this.holder.binding.myListIcon.setImageResource(R.drawable.ic_in_favorite);
        } else {
            // Any status other than "1", including an empty one, clears the flag and restores the
            // add icon and label.
            animeEpisodeAdapter.outer.inMyList = false;
            animeEpisodeAdapter.binding.myListIcon.setImageResource(R.drawable.ic_add);
            CastSessionHolder.AnimeEpisodeAdapter animeEpisodeAdapter2 = this.holder;
            animeEpisodeAdapter2.binding.myListLabel.setText(animeEpisodeAdapter2.outer.context.getText(R.string.add_to_my_list_player));
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable e) {
    }
}
