/*
 * Appodeal interstitial callbacks that put an ad in front of one MovieAdapter playback.
 * onInterstitialLoaded shows the interstitial on host.context, and onInterstitialClosed passes the
 * adapter and item to MovieAdapter.playMovie. The remaining callbacks are empty, so when the ad
 * fails to load or show, playback is not started here.
 */
package app.ads;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import media.MediaItem2;

public final class AppodealCloseListener implements InterstitialCallbacks
{
    public final MovieAdapter host;
    public final MediaItem2 item;

    public AppodealCloseListener(MovieAdapter host, MediaItem2 item)
    {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onInterstitialClosed()
    {
        MovieAdapter.playMovie(host, item);
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache)
    {
        // host.context must be an EasyPlexMainPlayer or this cast throws ClassCastException.
        Appodeal.show(((EasyPlexMainPlayer) host.context), Appodeal.INTERSTITIAL);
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
