/*
 * AppLovin MAX callbacks tied to one EpisodeAdapter row and the MediaItem2 that waits behind the
 * ad. Both the hide and display-failure paths work through host.adapter, calling its playEpisode
 * and then loadAd on its maxInterstitialAd. Load failures and the other events are empty, so an ad
 * that never loads does not trigger playEpisode from here.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import media.MediaItem2;

/**
 * Plays item after the AppLovin interstitial is hidden or fails to display, then loads the next ad.
 */
public final class MaxInterstitialListener implements MaxAdListener
{
    public final EpisodeAdapter.EpisodeViewHolder host;
    public final MediaItem2 item;

    public MaxInterstitialListener(EpisodeAdapter.EpisodeViewHolder host, MediaItem2 item)
    {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onAdLoaded(MaxAd ad)
    {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error)
    {
    }

    @Override
    public void onAdDisplayed(MaxAd ad)
    {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error)
    {
        host.adapter.playEpisode(item);
        // Reloading after playback is requested leaves the same MaxInterstitialAd loading again
        // for its next use.
        host.adapter.maxInterstitialAd.loadAd();
    }

    @Override
    public void onAdHidden(MaxAd ad)
    {
        host.adapter.playEpisode(item);
        host.adapter.maxInterstitialAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad)
    {
    }
}
