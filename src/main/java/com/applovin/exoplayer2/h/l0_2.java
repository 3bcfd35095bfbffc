package com.applovin.exoplayer2.h;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;

import ads.CastSessionHolder;

/**
 * Action or navigation listener selected by c, with d as the target. d is cast to the type its
 * case expects.
 */
public final class l0_2 implements io.reactivex.functions.Action, NavigationView.OnNavigationItemSelectedListener, tracks.TrackSelectionDialog.SelectionListener {
    public final int c;
    public final Object d;

    public l0_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    /** Kind 16: the watchlist entry the holder's screen is showing is removed, off the main thread. */
    @Override
    public final void run() {
        CastSessionHolder.AnimeEpisodeAdapter holder = (CastSessionHolder.AnimeEpisodeAdapter) this.d;
        holder.owner.favorites.favoriteDao.delete(holder.owner.pendingItem.id);
    }

    /** Kind 14: an item of the home screen's drawer menu; TaggedCallback opens what it names and closes the drawer. */
    @Override
    public final boolean onNavigationItemSelected(@NonNull MenuItem item) {
        return new TaggedCallback(this.d, this.c).onNavigationItemSelected(item);
    }
}
