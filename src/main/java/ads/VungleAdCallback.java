/*
 * Connects the ad SDK's playback events back to the owner's launcher for a single stream source.
 * When an ad ends, the stored source is launched and a new ad load is started for the placement id
 * configured in settings. Each callback instance is tied to one source, passed in at construction.
 */
package ads;

import com.alvitro.R;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import app.ui.AppUtils;
import streams.StreamSource;

/**
 * Ad playback callback. Only the three-argument onAdEnd acts; a play error only tells the user
 * the rewarded ad is not ready, and every other event is ignored.
 */
public final class VungleAdCallback implements PlayAdCallback {
   public final AdManager.PlaybackLauncher owner;
   public final StreamSource media;

   @Override
   public void onAdStart(String var1) {
   }

   @Override
   public void onAdLeftApplication(String var1) {
   }

   @Override
   public void onAdViewed(String var1) {
   }

   @Override
   public void onAdClick(String var1) {
   }

   @Override
   public void onAdEnd(String var1) {
   }

   @Override
   public void onAdRewarded(String var1) {
   }

   @Override
   public void creativeId(String var1) {
   }

   @Override
   public void onError(String var1, VungleException var2) {
      // The context is reached through owner.owner. The stream is not launched on error.
      AppUtils.showToast(this.owner.owner.context, this.owner.owner.context.getString(R.string.rewards_ads_not_ready));
   }

   public VungleAdCallback(AdManager.PlaybackLauncher var1, StreamSource var2) {
      this.owner = var1;
      this.media = var2;
   }

   @Override
   public void onAdEnd(String var1, boolean var2, boolean var3) {
      // The launch happens whatever the two flags say, and it runs before the next load is
      // requested.
      this.owner.launch(this.media);
      // The placement id is read from settings at this moment, and each load gets a new
      // VungleLoadCallback.
      Vungle.loadAd(this.owner.outer.settings.getSettings().getVunglePlacementId(), new VungleLoadCallback());
   }
}
