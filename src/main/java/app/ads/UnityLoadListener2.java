/*
 * Unity Ads load listener for one movie. Once the ad loads, it is shown on the player activity
 * behind the adapter with an inline show listener that plays the movie when showing completes.
 * Load and show failures are ignored, so in those cases the movie is not started here.
 */
package app.ads;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import media.MediaItem2;

public final class UnityLoadListener2 implements IUnityAdsLoadListener {
    public final  MediaItem2 details;
    public final  MovieAdapter manager;

     public UnityLoadListener2(MovieAdapter movieAdapter, MediaItem2 details) {
         this.manager = movieAdapter;
         this.details = details;
     }

    @Override
    public final void onUnityAdsAdLoaded(String str) {
        MovieAdapter movieAdapter = this.manager;
        // The placement comes from the adapter's settings, not from the loaded id passed in; the
        // context cast requires the adapter to be hosted by the player activity.
        UnityAds.show((EasyPlexMainPlayer) movieAdapter.context, movieAdapter.appConfig.getSettings().getUnityInterstitialPlacement(), new IUnityAdsShowListener() {
            @Override
            public final void onUnityAdsShowClick(String str) {
            }

            @Override
            public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

                // The completion state is not checked, so every completion, skipped or not, starts
                // the movie.
                UnityLoadListener2 unityLoadListener2 = UnityLoadListener2.this;
                MovieAdapter.playMovie(unityLoadListener2.manager,unityLoadListener2.details);
            }

            @Override
            public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
            }



            @Override
            public final void onUnityAdsShowStart(String str) {
            }
        });
    }

    @Override
    public final void onUnityAdsFailedToLoad(String str, UnityAds.UnityAdsLoadError unityAdsLoadError, String str2) {
    }
}
