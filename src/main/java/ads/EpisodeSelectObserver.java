/*
 * Takes a loaded anime media item and decides how to play it. The checks run in a fixed order: an
 * empty video list, a premium item with d_2.b at 1, the webview setting, the ad-unlock option,
 * free items, and finally the premium dialog. Every check reads episode 0 of season 0. Each
 * outcome reaches the user through the owner's outer context or the owner's play method.
 */
package ads;

import android.app.Dialog;
import android.view.WindowManager;

import com.alvitro.R;

import helpers.CastUtils;

import media.MediaItem2;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import app.ui.DialogFactory;

import org.jetbrains.annotations.NotNull;

public final class EpisodeSelectObserver implements Observer {
   public final CastSessionHolder.AnimeEpisodeAdapter owner;

   @Override
   public final void onNext(@NotNull Object var1) {
      MediaItem2 var2 = (MediaItem2)var1;
      // A null video list is not treated as empty here and falls through to the later branches.
      // Only a list that exists and is empty shows the no-stream dialog.
      if (var2.getSeasons().get(0).getEpisodes().get(0).getVideos() != null && var2.getSeasons().get(0).getEpisodes().get(0).getVideos().isEmpty()) {
         DialogFactory.showNoStreamDialog(this.owner.outer.context);
      } else if (var2.getPremium() == 1 && android.support.v4.media.session.d_2.b(this.owner.outer.connectivity) == 1) {
         this.owner.outer.adController.stop();
         this.owner.playEpisode(var2);
      } else if (this.owner.outer.settings.getSettings().getEnableWebview() == 1) {
         Dialog var4 = new Dialog(this.owner.outer.context);
         WindowManager.LayoutParams var6 = androidx.activity.q_2.d(0, androidx.fragment.app.d0_2.setUpDialog(var4, 1, R.layout.episode_webview, false));
         CastUtils.copyAttributes(var4, var6);
         var6.gravity = 80;
         var6.width = -1;
         var6.height = -1;
         this.owner.outer.timer = (new AdsCountDownTimer(this, var4, var2)).start();
         var4.show();
         var4.getWindow().setAttributes(var6);
      } else if (this.owner.outer.settings.getSettings().getAdUnlockOption() == 1 && var2.getPremium() != 1 && android.support.v4.media.session.d_2.b(this.owner.outer.connectivity) == 0) {
         CastSessionHolder.AnimeEpisodeAdapter.showSourceChooser(this.owner, var2, "anime");
      } else if (this.owner.outer.settings.getSettings().getAdUnlockOption() == 0 && var2.getPremium() == 0) {
         this.owner.playEpisode(var2);
      } else if (android.support.v4.media.session.d_2.b(this.owner.outer.connectivity) == 1 && var2.getPremium() == 0) {
         this.owner.playEpisode(var2);
      } else {
         DialogFactory.showPremiumDialog(this.owner.outer.context);
      }

   }

   /**
    * Completion and subscription are ignored; a failed load shows the no-stream dialog.
    */
   @Override
   public final void onError(@NotNull Throwable var1) {
      DialogFactory.showNoStreamDialog(this.owner.outer.context);
   }

   @Override
   public final void onComplete() {
   }

   @Override
   public final void onSubscribe(@NotNull Disposable var1) {
   }

   public EpisodeSelectObserver(CastSessionHolder.AnimeEpisodeAdapter var1) {
      this.owner = var1;
   }
}
