/*
 * Shared Appnext ad-opened callback; adOpened reads EpisodesAdapter.EpisodeViewHolder.VIEW_TYPE
 * into a local and takes no other action.
 */
package app.ads;

import com.appnext.core.callbacks.OnAdOpened;

public final class AppnextOpenedListener implements OnAdOpened {
   public static final AppnextOpenedListener INSTANCE = new AppnextOpenedListener();

   @Override
   public final void adOpened() {
      int position = EpisodesAdapter.EpisodeViewHolder.VIEW_TYPE;
   }
}
