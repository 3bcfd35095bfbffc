/*
 * Click and ad-closed handler whose behavior hangs on kind. For kind 1 a click opens the item URL
 * as video in one fixed external download-manager package, falling back to that package's store
 * page. For other kinds a click shows the owner's interstitial with this object as its closed
 * callback. Once the ad closes, the dialog is dismissed and the item plays through the player host
 * or the movie adapter.
 */
package ads;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.alvitro.R;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.core.callbacks.OnAdClosed;

import app.ads.MovieAdapter;
import app.ads.PlayerAdController;
import media.MediaItem2;

/**
 * Kind 1: the 1DM option of the download chooser. Kinds 4 (player) and 5 (movie list): the
 * watch-ads button of the watch-to-unlock dialog; the title plays once the ad is closed.
 */
public final class AdDialogClickListener implements View.OnClickListener, OnAdClosed {
    /**
     * Picks the branch in both onClick and onAdClosed: 1 for the download-app link, 4 for the
     * player host, and any other value for the movie row.
     */
    public final int kind;
    /**
     * owner and item are cast by kind. For 1, item is a URL string and owner is not read. For 4,
     * owner is a PlayerAdController.AdHost, and otherwise a MovieAdapter.MovieViewHolder; in both
     * cases item is a MediaItem2.
     */
    public final Object owner;
    public final Object item;
    public final Dialog dialog;

    public AdDialogClickListener(Object owner, Object item, Dialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Context context = v.getContext();
        switch (kind) {
            case 1: {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse((String) item), "video/*");
                intent.setPackage("idm.internet.download.manager");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Intent store = new Intent(Intent.ACTION_VIEW);
                    // The package isn't installed, so the store page for the same package id opens
                    // instead.
                    android.support.v4.media.c_2.openStorePage("market://details?id=idm.internet.download.manager", store, context, store);
                }
                // Reached on both the launch path and the store path.
                dialog.dismiss();
                break;
            }
            default: {
                Interstitial ad = kind == 4 ? ((PlayerAdController.AdHost) owner).controller.interstitialAd : ((MovieAdapter.MovieViewHolder) owner).adapter.interstitialAd;
                // With no loaded ad the toast shows and the dialog stays open.
                if (ad == null) {
                    Toast.makeText(context, R.string.rewards_ads_not_ready, Toast.LENGTH_SHORT).show();
                    break;
                }
                // Registering before showAd is what makes onAdClosed below dismiss the dialog and
                // play the title.
                ad.setOnAdClosedCallback(this);
                ad.showAd();
                break;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        dialog.dismiss();
        if (kind == 4) {
            ((PlayerAdController.AdHost) owner).proceed((MediaItem2) item);
        } else {
            MovieAdapter.playMovie(((MovieAdapter.MovieViewHolder) owner).adapter, (MediaItem2) item);
        }
    }
}
