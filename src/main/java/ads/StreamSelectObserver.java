/*
 * Decides how to play a loaded streaming item, first choosing which list to check by the
 * external-links setting: alternate videos when it is 1, regular videos otherwise. If the chosen
 * list is null or empty, the no-stream dialog appears. Otherwise the same five-way decision on
 * premium, ad-unlock and d_2.b runs for either list. It ends in playStream, a source chooser
 * tagged streaming, or the premium dialog.
 */
package ads;

import media.MediaItem2;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import app.ui.DialogFactory;

public final class StreamSelectObserver implements Observer {
   public final CastSessionHolder.AnimeEpisodeAdapter owner;

   @Override
   public final void onNext(Object var1) {
      MediaItem2 var2 = (MediaItem2)var1;
      if (this.owner.outer.settings.getSettings().getUseExternalLinks() == 1) {
         // Unlike the episode observer, a null list counts as missing here and shows the no-stream
         // dialog.
         if (var2.getAlternateVideos() != null && !var2.getAlternateVideos().isEmpty()) {
            // The flag read here is getStreamPremium, not getPremium. With it at 1 and d_2.b at 1,
            // the ad controller is stopped before playStream.
            if (var2.getStreamPremium() == 1 && android.support.v4.media.session.d_2.b(this.owner.outer.connectivity) == 1) {
               this.owner.outer.adController.stop();
               this.owner.playStream(var2);
            } else if (this.owner.outer.settings.getSettings().getAdUnlockOption() == 1 && var2.getStreamPremium() != 1 && android.support.v4.media.session.d_2.b(this.owner.outer.connectivity) == 0) {
               CastSessionHolder.AnimeEpisodeAdapter.showSourceChooser(this.owner, var2, "streaming");
            } else if (this.owner.outer.settings.getSettings().getAdUnlockOption() == 0 && var2.getStreamPremium() == 0) {
               this.owner.playStream(var2);
            } else if (android.support.v4.media.session.d_2.b(this.owner.outer.connectivity) == 1 && var2.getStreamPremium() == 0) {
               this.owner.playStream(var2);
            } else {
               DialogFactory.showPremiumDialog(this.owner.outer.context);
            }
         } else {
            DialogFactory.showNoStreamDialog(this.owner.outer.context);
         }
      } else if (var2.getVideos() != null && !var2.getVideos().isEmpty()) {
         if (var2.getStreamPremium() == 1 && android.support.v4.media.session.d_2.b(this.owner.outer.connectivity) == 1) {
            this.owner.outer.adController.stop();
            this.owner.playStream(var2);
         } else if (this.owner.outer.settings.getSettings().getAdUnlockOption() == 1 && var2.getStreamPremium() != 1 && android.support.v4.media.session.d_2.b(this.owner.outer.connectivity) == 0) {
            CastSessionHolder.AnimeEpisodeAdapter.showSourceChooser(this.owner, var2, "streaming");
         } else if (this.owner.outer.settings.getSettings().getAdUnlockOption() == 0 && var2.getStreamPremium() == 0) {
            this.owner.playStream(var2);
         } else if (android.support.v4.media.session.d_2.b(this.owner.outer.connectivity) == 1 && var2.getStreamPremium() == 0) {
            this.owner.playStream(var2);
         } else {
            DialogFactory.showPremiumDialog(this.owner.outer.context);
         }
      } else {
         DialogFactory.showNoStreamDialog(this.owner.outer.context);
      }

   }

   /**
    * An error shows the no-stream dialog.
    */
   @Override
   public final void onError(Throwable var1) {
       DialogFactory.showNoStreamDialog(this.owner.outer.context);
   }

   @Override
   public final void onComplete() {
   }

   @Override
   public final void onSubscribe(Disposable var1) {
   }

   public StreamSelectObserver(CastSessionHolder.AnimeEpisodeAdapter var1) {
      this.owner = var1;
   }
}
