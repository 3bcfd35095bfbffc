/*
 * Appodeal interstitial callbacks that hold one MediaItem2 until the ad is closed, then call
 * playAfterAd on the PlayerAdController.AdHost. onInterstitialLoaded shows the ad on
 * host.playerAdController.context, cast to EasyPlexMainPlayer. Failure, expiry and show errors are
 * ignored, so an ad that never closes leaves the item unplayed by this listener.
 */
package app.ads;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import media.MediaItem2;

public final class AppodealInterstitialListener implements InterstitialCallbacks
{
    public final PlayerAdController.AdHost host;
    public final MediaItem2 item;

    public AppodealInterstitialListener(PlayerAdController.AdHost host, MediaItem2 item)
    {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onInterstitialClosed()
    {
        host.playAfterAd(item);
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache)
    {
        Appodeal.show(((EasyPlexMainPlayer) host.playerAdController.context), Appodeal.INTERSTITIAL);
    }

    @Override
    public void onInterstitialFailedToLoad()
    {
    }

    @Override
    public void onInterstitialShowFailed()
    {
    }

    @Override
    public void onInterstitialShown()
    {
    }

    @Override
    public void onInterstitialClicked()
    {
    }

    @Override
    public void onInterstitialExpired()
    {
    }
}
