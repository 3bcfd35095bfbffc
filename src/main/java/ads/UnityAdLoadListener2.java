/*
 * Bridges a Unity rewarded-ad load to playback of a StreamSource through the outer
 * AdManager.PlaybackLauncher, whose own outer AdManager supplies the context and the settings.
 */
package ads;

import com.alvitro.R;
import com.alvitro.ui.base.BaseActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ui.AppUtils;
import streams.StreamSource;

/**
 * Showing starts only after loading succeeds, and playback starts only from the show-complete
 * callback. If the ad fails to load or show, the user is told the rewarded ad is not ready.
 */
public final class UnityAdLoadListener2 implements IUnityAdsLoadListener {
    public final AdManager.PlaybackLauncher outer;
    public final StreamSource media;

    public UnityAdLoadListener2(AdManager.PlaybackLauncher outer, StreamSource media) {
        this.outer = outer;
        this.media = media;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        AdManager host = outer.outer;
        // The show request uses the placement id from settings, not the placementId given to this
        // callback, and casts the context to BaseActivity, so the AdManager must hold an activity.
        UnityAds.show((BaseActivity) host.context, host.settingsManager.getSettings().getUnityPlacementId(), new IUnityAdsShowListener() {
            @Override
            public final void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // Playback starts for every completion state, completed or skipped alike, because
                // state is not inspected.
                UnityAdLoadListener2 self = UnityAdLoadListener2.this;
                AdManager.PlaybackLauncher launcher = self.outer;
                StreamSource source = self.media;
                launcher.startPlayback(source);
            }

            @Override
            public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // A show failure gives the same rewards_ads_not_ready toast as a load failure, and
                // playback does not start.
                AppUtils.showToast(host.context, host.context.getString(R.string.rewards_ads_not_ready));
            }

            @Override
            public final void onUnityAdsShowStart(String placementId) {
            }
        });
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // The failed placement id, error and message are ignored; only the fixed not-ready toast
        // is shown.
        AppUtils.showToast(outer.outer.context, outer.outer.context.getString(R.string.rewards_ads_not_ready));
    }
}
