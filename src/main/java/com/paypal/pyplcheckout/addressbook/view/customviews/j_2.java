package com.paypal.pyplcheckout.addressbook.view.customviews;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import app.ui.adapter.CastAdapter;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.SourceSetupObserver;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import credits.CreditsResponse;

/**
 * Kind 19 fills the player's episode list with the paged episodes of the picked season; 20 fills
 * the series details' cast row.
 */
public final class j_2 implements Observer {
    public final int c;
    public final Object d;

    public j_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (c) {
            case 19: {
                EasyPlexMainPlayer player = ((SourceSetupObserver) d).listener.owner.player;
                player.episodeAdapter.submitList((PagedList) value);
                player.binding.episodesRecyclerView.setAdapter(player.episodeAdapter);
                break;
            }
            default: {
                SerieDetailsActivity activity = (SerieDetailsActivity) d;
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
