package app.episodes;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.EpisodesAdapter;
import streams.StreamGroup;

/** Shows the AdMob interstitial once loaded; its dismissal plays the episode's stream. */
public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final EpisodesAdapter.EpisodeViewHolder holder;
    public final Context context;
    public final StreamGroup group;
    public final int position;

    public AdmobInterstitialLoadCallback(EpisodesAdapter.EpisodeViewHolder holder, Context context, StreamGroup group, int position) {
        this.holder = holder;
        this.context = context;
        this.group = group;
        this.position = position;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdmobInterstitialLoadCallback.this.holder.playEpisode(AdmobInterstitialLoadCallback.this.group, AdmobInterstitialLoadCallback.this.position, AdmobInterstitialLoadCallback.this.context);
            }
        });
        interstitialAd.show((Activity) this.context);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
