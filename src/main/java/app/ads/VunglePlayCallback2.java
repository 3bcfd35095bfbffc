/*
 * Vungle play callback for one episode. When the three-argument onAdEnd fires, the episode at the
 * stored index plays in the stored context. A play error shows a toast that rewarded ads are not
 * ready. Every other event, including the one-argument onAdEnd, is ignored.
 */
package app.ads;

import android.content.Context;

import com.alvitro.R;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import app.ui.AppUtils;
import holders.AppnextConstants;
import streams.StreamGroup;

public final class VunglePlayCallback2 implements PlayAdCallback {
    public final  StreamGroup media;
    public final  int index;
    public final  Context context;
    public final  EpisodesAdapter.EpisodeViewHolder holder;

     public VunglePlayCallback2(EpisodesAdapter.EpisodeViewHolder holder, StreamGroup media, int index, Context context) {
         this.holder = holder;
         this.media = media;
         this.index = index;
         this.context = context;
     }

    @Override
    public final void creativeId(String str) {
    }

    @Override
    public final void onAdClick(String str) {
    }

    @Override
    public final void onAdEnd(String str) {
    }

    /**
     * The two flags are not checked, so playback follows however the ad ended.
     */
    @Override
    public final void onAdEnd(String str, boolean z, boolean z2) {

        holder.playEpisode(media,index,context);
    }

    @Override
    public final void onAdLeftApplication(String str) {
    }

    @Override
    public final void onAdRewarded(String str) {
    }

    @Override
    public final void onAdStart(String str) {
    }

    @Override
    public final void onAdViewed(String str) {
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
        // Only the toast is shown; the episode is not played after an error.
        AppUtils.showToast(context, context.getString(R.string.rewards_ads_not_ready));
    }
}
