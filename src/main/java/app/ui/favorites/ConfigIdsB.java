package app.ui.favorites;

import android.content.Context;

import af.EpisodeViewModel;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The watch-history list: its context, the repository rows remove entries through, the
 * disposables of its saves and the listener told to reload after a removal.
 */
public class ConfigIdsB {
    public Context context;
    public EpisodeViewModel repository;
    public ConfigIdsE.RefreshListener listener;
    public final CompositeDisposable disposables = new CompositeDisposable();

    /** A history row. */
    public static class ItemViewHolder {
        public final ConfigIdsB outer;

        public ItemViewHolder(ConfigIdsB outer) {
            this.outer = outer;
        }
    }

    /** A row's "add to My List" action. */
    public static class FavoriteHandler {
        public final ConfigIdsB owner;

        public FavoriteHandler(ConfigIdsB owner) {
            this.owner = owner;
        }
    }

    public static class ConfigIdsBHolder {
        public static final int VIEW_TYPE = 0;
    }

    public static class ItemHolder {
        public static final int VIEW_TYPE = 0;
    }

    public static class Keys {
        public static final int DEFAULT = 0;
    }
}
