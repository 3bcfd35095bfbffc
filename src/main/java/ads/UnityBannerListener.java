/*
 * Reacts to Unity Ads banner callbacks by toggling the activity's unityContainer: the container is
 * shown when a banner loads and removed from the layout when loading fails. Click and
 * leave-application events change nothing.
 */
package ads;

import android.view.View;

import com.alvitro.ui.base.BaseActivity;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/** Unity banner of the main screen: its container is hidden when the banner fails to load. */
public final class UnityBannerListener implements BannerView.IListener {
    public final BaseActivity activity;

    public UnityBannerListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        this.activity.binding.unityContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBannerClick(BannerView bannerView) {
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
        // GONE rather than INVISIBLE, so the empty container takes no space in the layout.
        this.activity.binding.unityContainer.setVisibility(View.GONE);
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
    }
}
