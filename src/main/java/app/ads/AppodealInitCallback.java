/*
 * Appodeal initialization callback with one shared instance; when initialization finishes it
 * ignores the list and only reads an episode view-type constant.
 */
package app.ads;

import com.appodeal.ads.initializing.ApdInitializationCallback;

import java.util.List;

public final class AppodealInitCallback implements ApdInitializationCallback {
    public static final AppodealInitCallback INSTANCE = new AppodealInitCallback();

    @Override
    public final void onInitializationFinished(List list) {
        int viewtype =EpisodeListAdapter2.EpisodeViewHolder.VIEW_TYPE;
    }
}
