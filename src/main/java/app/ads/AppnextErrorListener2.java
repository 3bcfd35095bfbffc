/*
 * Appnext ad-error callback shared through two preset instances, with codes 0 and 1. adError
 * ignores the message, reads a view-type constant picked by the code and returns, so an ad error
 * has no visible effect.
 */
package app.ads;

import com.appnext.core.callbacks.OnAdError;

public final class AppnextErrorListener2 implements OnAdError {
    public static final AppnextErrorListener2 zeroInstance = new AppnextErrorListener2(0);
    public static final AppnextErrorListener2 oneInstance = new AppnextErrorListener2(1);

    public final  int code;


     public AppnextErrorListener2(  int i) {

         this.code = i;
     }

    @Override
    public final void adError(String str) {
        switch (code) {
            case 0: {
                int viewType = EpisodeListAdapter2.EpisodeViewHolder.VIEW_TYPE;
                return;
            }
            // Any code other than 0, including 1, lands here.
            default: {
                int viewType = LiveTvListAdapter.LiveTvViewHolder.VIEW_TYPE;
                return;
            }
        }
    }
}
