package com.applovin.exoplayer2.dispatch;

import ads.CastSessionHolder;
import io.reactivex.functions.Action;

/**
 * Removes the title held in the details screen's pending entry from My List.
 */
public final class MyListRemoveAction implements Action {
    public final int c;
    public final Object d;

    public MyListRemoveAction(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void run() {
        CastSessionHolder.AnimeEpisodeAdapter adapter = (CastSessionHolder.AnimeEpisodeAdapter) d;
        adapter.owner.favorites.favoriteDao.delete(adapter.owner.pendingEntry.getId());
    }
}
