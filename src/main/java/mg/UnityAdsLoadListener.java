package mg;

import com.alvitro.ui.moviedetails.MovieDetailsActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/** Preloads the movie screen's Unity placement; it is shown later from the ad dialog. */
public final class UnityAdsLoadListener implements IUnityAdsLoadListener {
    public final MovieDetailsActivity activity;

    public UnityAdsLoadListener(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }
}
