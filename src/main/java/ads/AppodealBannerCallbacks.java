/*
 * Appodeal banner callbacks tied to one BaseActivity: a successful load shows the activity's
 * banner container through its view binding and a failed load removes it, while shown,
 * show-failed, clicked and expired events leave the container as it is.
 */
package ads;

import android.view.View;

import com.appodeal.ads.BannerCallbacks;
import com.alvitro.ui.base.BaseActivity;

/** Appodeal banner of the main screen: its container is hidden when no banner can be loaded. */
public final class AppodealBannerCallbacks implements BannerCallbacks {
    public final BaseActivity activity;

    public AppodealBannerCallbacks(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerLoaded(int height, boolean isPrecache) {
        this.activity.binding.appodealContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannerFailedToLoad() {
        // GONE rather than INVISIBLE, so the empty container also gives up its layout space.
        this.activity.binding.appodealContainer.setVisibility(View.GONE);
    }

    @Override
    public void onBannerShown() {
    }

    @Override
    public void onBannerShowFailed() {
    }

    @Override
    public void onBannerClicked() {
    }

    @Override
    public void onBannerExpired() {
    }
}
