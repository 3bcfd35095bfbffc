/*
 * Rx Action that, on run(), stores the item through the favorite DAO, keyed by its id as text,
 * together with its type and its full Gson JSON.
 */
package tasks;

import com.google.gson.Gson;

import app.ui.favorites.ConfigIdsB;
import io.reactivex.functions.Action;
import media.MediaItem2;

/**
 * Adds a watch-history entry to My List.
 */
public final class ResultCallback implements Action {
    public final int kind;
    public final ConfigIdsB.FavoriteHandler handler;
    public final MediaItem2 item;

    public ResultCallback(ConfigIdsB.FavoriteHandler handler, MediaItem2 item, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final void run() {
        // The whole item is serialized, so every Gson-visible field is kept alongside the id and
        // type.
        handler.owner.repository.favoriteDao.insert(String.valueOf(item.getId()), item.getType(), new Gson().toJson(item));
    }
}
