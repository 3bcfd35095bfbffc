/*
 * Observer that casts its target to AnimeDetailsActivity and sets isFavorite and the favourite
 * icon from each FavoriteResponse it receives.
 */
package t0;

import androidx.lifecycle.Observer;

import com.alvitro.R;

import com.alvitro.ui.animes.AnimeDetailsActivity;
import responses.FavoriteResponse;

/**
 * The anime's favourite status came from the server: the favourite button follows it.
 */
public final class AnimeFavouriteStatusObserver implements Observer {
    public final int c;
    public final Object d;

    public AnimeFavouriteStatusObserver(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The target must be an AnimeDetailsActivity and each value a FavoriteResponse, or these
        // casts throw ClassCastException; c is never read.
        AnimeDetailsActivity activity = (AnimeDetailsActivity) d;
        FavoriteResponse response = (FavoriteResponse) value;
        // The status reads 1 for a favourite.
        if ("1".equals(String.valueOf(response.getStatus()))) {
            // String.valueOf makes a status of 1 and one of "1" match alike; any other value, null
            // included, goes to the else branch.
            activity.isFavorite = true;
            activity.binding.favoriteIcon.setImageResource(R.drawable.ic_in_favorite);
        } else {
            activity.isFavorite = false;
            activity.binding.favoriteIcon.setImageResource(R.drawable.ic_add);
        }
    }
}
