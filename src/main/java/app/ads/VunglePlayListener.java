/*
 * Vungle play callbacks for one EpisodeAdapter row and the MediaItem2 waiting behind the ad. Only
 * the three-argument onAdEnd acts: it calls the adapter's playEpisode whether or not the ad
 * finished or was clicked, then loads the placement id from settings again. The other callbacks,
 * onError included, are empty, so an ad that fails to play does not start the item here.
 */
package app.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import media.MediaItem2;

public final class VunglePlayListener implements PlayAdCallback
{
    public final EpisodeAdapter.EpisodeViewHolder host;
    public final MediaItem2 item;

    public VunglePlayListener(EpisodeAdapter.EpisodeViewHolder host, MediaItem2 item)
    {
        this.host = host;
        this.item = item;
    }

    @Override
    public void onAdEnd(String name, boolean wasSuccessful, boolean wasCallToActionClicked)
    {
        host.adapter.playEpisode(item);
        Vungle.loadAd(host.adapter.settings.getSettings().getVunglePlacementId(), new VungleAdLoadCallback());
    }

    @Override
    public void onAdEnd(String name)
    {
    }

    @Override
    public void onAdStart(String name)
    {
    }

    @Override
    public void onAdViewed(String name)
    {
    }

    @Override
    public void onAdClick(String name)
    {
    }

    @Override
    public void onAdLeftApplication(String name)
    {
    }

    @Override
    public void onAdRewarded(String name)
    {
    }

    @Override
    public void onError(String name, VungleException cause)
    {
    }

    @Override
    public void creativeId(String creativeId)
    {
    }

    /**
     * Passed to Vungle.loadAd above; both handlers are empty, so the reload result is not
     * observed.
     */
    public static final class VungleAdLoadCallback implements LoadAdCallback
    {
        @Override
        public void onAdLoad(String id)
        {
        }

        @Override
        public void onError(String id, VungleException exception)
        {
        }
    }
}
