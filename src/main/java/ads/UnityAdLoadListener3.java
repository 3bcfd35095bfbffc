/*
 * Shows a Unity ad once one has loaded, and when the show completes, starts playback of the stored
 * item on the owner. The placement string picks the play method: movie, serie, anime or streaming.
 * A show failure only shows a toast and starts nothing.
 */
package ads;

import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import org.jetbrains.annotations.NotNull;

import app.ui.AppUtils;
import media.MediaItem2;

final public class UnityAdLoadListener3 implements IUnityAdsLoadListener {
    @NotNull
    public final CastSessionHolder.AnimeEpisodeAdapter owner;
    @NotNull
    public final String placement;
    @NotNull
    public final MediaItem2 media;

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // Shows the placement named in the owner's config, not the placementId that just loaded.
        // The outer activity must be a BaseActivity or this cast throws.
        UnityAds.show((BaseActivity) this.owner.outer.activity, this.owner.outer.configHolder.getConfig().getUnityPlacement(), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(@NotNull String placementId, @NotNull UnityAds.UnityAdsShowError error, @NotNull String message) {
                AppUtils.showToast(owner.outer.context, owner.outer.context.getString(R.string.rewards_ads_not_ready));
            }

            @Override
            public void onUnityAdsShowStart(@NotNull String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(@NotNull String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(@NotNull String placementId, @NotNull UnityAds.UnityAdsShowCompletionState state) {
                // This placement is the content type given to the constructor. Any other string
                // throws IllegalStateException inside the callback, and no playback starts.
                switch ( placement) {
                    case "movie":
                      owner.playMovie(media);
                        break;
                    case "serie":
                        owner.playSerie(media);
                        break;
                    case "anime":
                       owner.playAnime(media);
                        break;
                    case "streaming":
                       owner.playStreaming(media);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " +  placement);
                }
            }
        });
    }

    /**
     * A load failure shows no ad and starts no playback; the user is told the rewarded ad is not
     * ready.
     */
    @Override
    public void onUnityAdsFailedToLoad(String placementId, @NotNull UnityAds.UnityAdsLoadError error, @NotNull String message) {
        AppUtils.showToast(owner.outer.context, owner.outer.context.getString(R.string.rewards_ads_not_ready));
    }

    public UnityAdLoadListener3(CastSessionHolder.AnimeEpisodeAdapter owner, String placement, MediaItem2 media) {
        this.owner = owner;
        this.placement = placement;
        this.media = media;
    }

}
