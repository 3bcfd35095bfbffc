package app.ui.favorites;

import android.content.Context;

import app.data.FavoriteRepository;

/**
 * The user's favourites list (My List): its context, the favourites repository rows remove
 * titles through, and the listener told to reload after a removal.
 */
public class ConfigIdsE {
    public Context context;
    public FavoriteRepository repository;
    public RefreshListener listener;

    /** Reloads the list. */
    public interface RefreshListener {
        void refresh();
    }

    /** A favourite row. */
    public static class ItemViewHolder {
        public final ConfigIdsE outer;

        public ItemViewHolder(ConfigIdsE outer) {
            this.outer = outer;
        }
    }

    /** The list's row holder type. */
    public static class ConfigIdsEHolder {
        public static final int VIEW_TYPE = 0;
    }

    public static class Keys {
        public static final int DEFAULT = 0;
    }
}
