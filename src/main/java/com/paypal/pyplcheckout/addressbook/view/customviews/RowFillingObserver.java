/*
 * Fills a horizontal row from the emitted value; c picks which. Kind 19 reaches the player through
 * the listener and owner of the SourceSetupObserver in d, then submits the emitted PagedList to
 * the player's existing episodeAdapter. Any other kind treats d as a SerieDetailsActivity and
 * builds a new CastAdapter from its settings manager and castDisplayFlag, filled with the casts of
 * the emitted CreditsResponse.
 */
package com.paypal.pyplcheckout.addressbook.view.customviews;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.AppUtils;
import app.ui.GridSpacingDecoration;
import app.ui.adapter.CastAdapter;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.SourceSetupObserver;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import credits.CreditsResponse;

/**
 * Kind 19 fills the player's row with the paged series of the genre picked in More titles; 20
 * fills the series details' cast row.
 */
public final class RowFillingObserver implements Observer {
    public final int c;
    public final Object d;

    public RowFillingObserver(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (c) {
            case 19: {
                // As SwitchingObserver's case 19: a horizontal row, with the adapter the setup made.
                EasyPlexMainPlayer player = ((SourceSetupObserver) d).listener.owner.player;
                if (value != null) {
                    player.binding.recyclerView.setLayoutManager(new LinearLayoutManager(player, LinearLayoutManager.HORIZONTAL, false));
                    // Spacing is added only while no decoration exists, so repeated emissions do
                    // not stack gaps.
                    if (player.binding.recyclerView.getItemDecorationCount() == 0) {
                        player.binding.recyclerView.addItemDecoration(new GridSpacingDecoration(1, AppUtils.getDimension(player, 0)));
                    }
                    player.episodeAdapter.submitList((PagedList) value);
                }
                // Set even when the value is null, so the row shows whatever the adapter already
                // holds.
                player.binding.recyclerView.setAdapter(player.episodeAdapter);
                break;
            }
            default: {
                SerieDetailsActivity activity = (SerieDetailsActivity) d;
                // The value must be non-null, since getCasts is called on it directly.
                CreditsResponse credits = (CreditsResponse) value;
                activity.castAdapter = new CastAdapter(activity.settingsManager, activity, activity.castDisplayFlag);
                activity.castAdapter.setItems(credits.getCasts());
                activity.binding.castList.setAdapter(activity.castAdapter);
                activity.binding.castList.setHasFixedSize(true);
                activity.binding.castList.setNestedScrollingEnabled(false);
                break;
            }
        }
    }
}
