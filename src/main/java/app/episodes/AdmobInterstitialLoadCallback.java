package app.episodes;

import android.content.Context;

import app.ads.AdRetryController;
import app.ads.EpisodesAdapter;
import streams.StreamGroup;

/** Shows the AdMob interstitial once loaded; its dismissal plays the episode's stream. */
public final class AdmobInterstitialLoadCallback extends AdRetryController {

    public AdmobInterstitialLoadCallback(EpisodesAdapter.EpisodeViewHolder holder, Context context, StreamGroup group, int position) {
        super(holder, context, group, position);
    }
}
