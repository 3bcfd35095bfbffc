/*
 * LevelPlay banner listener that toggles the main screen's banner container. The container is
 * shown after a successful load and removed from the layout after a failed one. The other
 * callbacks take no action, so clicks and screen changes leave the container as it is.
 */
package ads;

import android.view.View;

import com.alvitro.ui.base.BaseActivity;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

/** IronSource banner of the main screen: its container is hidden when the banner fails to load. */
public final class IronSourceBannerListener implements LevelPlayBannerListener {
    public final BaseActivity activity;

    public IronSourceBannerListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AdInfo adInfo) {
        this.activity.binding.ironSourceContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {
        // GONE rather than INVISIBLE frees the container's space in the layout.
        this.activity.binding.ironSourceContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public void onAdLeftApplication(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenPresented(AdInfo adInfo) {
    }

    @Override
    public void onAdScreenDismissed(AdInfo adInfo) {
    }
}
