/*
 * Vungle load callback that plays the ad once it has loaded and then opens the stored item. When
 * the three-argument onAdEnd fires, the stream type picks which open method of the adapter runs.
 * The one-argument onAdEnd starts loading the next ad with a callback that discards the result. A
 * play error only shows a toast and opens nothing, and a load error is ignored, so nothing is
 * played or opened.
 */
package ads;

import com.alvitro.R;
import com.vungle.warren.AdConfig;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.media.MediaItem;
import app.ui.AppUtils;

public final class VunglePlayOnLoadCallback implements LoadAdCallback {
    public final CastSessionHolder.AnimeEpisodeAdapter owner;
    /**
     * Must be one of movie, anime, serie or streaming; any other value makes onAdEnd throw
     * IllegalStateException, and null throws NullPointerException from the switch.
     */
    public final String streamType;
    public final MediaItem item;

    public VunglePlayOnLoadCallback(CastSessionHolder.AnimeEpisodeAdapter animeEpisodeAdapter, java.lang.String string, MediaItem mediaItem) {
        this.owner = animeEpisodeAdapter;
        this.streamType = string;
        this.item = mediaItem;
    }

    @Override
    public final void onAdLoad(String id) {
        // The same configured placement id is used here and for the reload below.
        Vungle.playAd(owner.outer.configHolder.getConfig().getVunglePlacementId(), new AdConfig(), new PlayAdCallback() {
            @Override
            public final void onAdStart(String id) {

            }

            @Override
            public final void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
                // The item is opened regardless of whether the ad was completed or its call to
                // action clicked.
                switch (streamType) {
                    case "movie":
                        owner.openMovie(item);
                        break;
                    case "anime":
                        owner.openAnime(item);
                        break;
                    case "serie":
                        owner.openSerie(item);
                        break;
                    case "streaming":
                        owner.openStreaming(item);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + streamType);
                }
            }

            @Override
            public final void onAdEnd(String id) {
                // Preloads the placement again for a later play; the empty callback ignores both
                // success and failure.
                Vungle.loadAd(owner.outer.configHolder.getConfig().getVunglePlacementId(), new EmptyLoadAdCallback());
            }

            @Override
            public final void onAdClick(String id) {

            }

            @Override
            public final void onAdRewarded(String id) {

            }

            @Override
            public final void onAdLeftApplication(String id) {

            }

            @Override
            public final void onError(String id, VungleException exception) {
                // On a play error the user sees the not-ready message and the item is not opened.
                AppUtils.showToast(owner.outer.context, owner.outer.context.getString(R.string.rewards_ads_not_ready));
            }

            @Override
            public final void onAdViewed(String id) {

            }

            @Override
            public final void creativeId(String creativeId) {

            }
        });
    }

    /**
     * A failed load is ignored: no ad plays, no message is shown and the item is never opened.
     */
    @Override
    public final void onError(String id, VungleException exception) {

    }
}
