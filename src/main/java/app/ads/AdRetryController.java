package app.ads;

import android.app.Activity;
import android.content.Context;

import com.alvitro.R;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ui.AppUtils;
import streams.StreamGroup;

/** Shows an episode row's AdMob interstitial once loaded; AdFullScreenCallback plays the episode when it is dismissed; a failed load only tells the user the rewarded ad is not ready. */
public class AdRetryController extends InterstitialAdLoadCallback {
    public final EpisodesAdapter.EpisodeViewHolder holder;
    public final Context context;
    public final StreamGroup episode;
    public final int position;

    public AdRetryController(EpisodesAdapter.EpisodeViewHolder holder, Context context, StreamGroup episode, int position) {
        this.holder = holder;
        this.context = context;
        this.episode = episode;
        this.position = position;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(this));
        interstitialAd.show((Activity) this.context);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AppUtils.showToast(this.context, this.context.getString(R.string.rewards_ads_not_ready));
    }
}
