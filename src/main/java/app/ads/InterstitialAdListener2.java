package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import media.MediaItem2;

/**
 * AppLovin listener that plays the movie when the interstitial is closed or fails to display. A
 * failed load never starts playback through this listener.
 */
public final class InterstitialAdListener2 implements MaxAdListener {
    public final MovieAdapter.MovieViewHolder holder;
    public final MediaItem2 item;

    public InterstitialAdListener2(MovieAdapter.MovieViewHolder holder, MediaItem2 item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Plays first, then loads the next ad so one is ready for the next tap.
        MovieAdapter.playMovie(holder.adapter, item);
        holder.adapter.maxInterstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        MovieAdapter.playMovie(holder.adapter, item);
        holder.adapter.maxInterstitialAd.loadAd();
    }
}
