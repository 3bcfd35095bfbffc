/*
 * Appnext ad-loaded callback kept as one shared instance; adLoaded only reads
 * EpisodesAdapter.EpisodeViewHolder.VIEW_TYPE into a local and does nothing else.
 */
package app.ads;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;

public final class AppnextLoadedListener implements OnAdLoaded {
   public static final AppnextLoadedListener INSTANCE = new AppnextLoadedListener();

   @Override
   public final void adLoaded(String type, AppnextAdCreativeType creativeType) {
      int position = EpisodesAdapter.EpisodeViewHolder.VIEW_TYPE;
   }
}
