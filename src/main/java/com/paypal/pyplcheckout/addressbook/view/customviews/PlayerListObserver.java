/*
 * Fills one of the player's lists from the emitted value; c picks the case. For kind 14, d is the
 * player itself: a new PlayerController adapter takes the subtitles of the emitted MediaItem2 and
 * is attached to the subtitles list. For any other kind, d is a PlayerItemSelectedListener whose
 * player is used, and the emitted PagedList goes to that player's existing liveTvListAdapter,
 * which is then attached to the streams list.
 */
package com.paypal.pyplcheckout.addressbook.view.customviews;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ads.PlayerController;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.PlayerItemSelectedListener;
import media.MediaItem2;

/**
 * Kind 14: the playing movie's details arrive and its subtitles fill the player's subtitle list.
 * Kind 15: the paged channels of the live TV category picked in the player fill its stream list.
 */
public final class PlayerListObserver implements Observer {
    public final int c;
    public final Object d;

    public PlayerListObserver(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (c) {
            case 14: {
                EasyPlexMainPlayer player = (EasyPlexMainPlayer) d;
                player.binding.subtitlesRecyclerView.setLayoutManager(new LinearLayoutManager(player));
                player.binding.subtitlesRecyclerView.setHasFixedSize(true);
                // Each emission replaces subtitlesAdapter with a new adapter, so the field points
                // at the adapter now shown.
                player.subtitlesAdapter = new PlayerController();
                player.subtitlesAdapter.setItems(((MediaItem2) value).getSubtitles(), player.mainPlayer, player);
                player.binding.subtitlesRecyclerView.setAdapter(player.subtitlesAdapter);
                break;
            }
            default: {
                EasyPlexMainPlayer player = ((PlayerItemSelectedListener) d).player;
                player.binding.streamsRecyclerView.setLayoutManager(new LinearLayoutManager(player));
                player.liveTvListAdapter.submitList((PagedList) value);
                player.binding.streamsRecyclerView.setAdapter(player.liveTvListAdapter);
                break;
            }
        }
    }
}
