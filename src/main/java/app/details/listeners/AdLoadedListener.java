/*
 * Appnext ad-loaded callback whose behavior depends on an integer kind, with one shared instance
 * per details screen. On each load, kind 0 reads the series screen's REQUEST_ID and any other kind
 * reads the streaming screen's; it does nothing else.
 */
package app.details.listeners;

import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.callbacks.OnAdLoaded;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;

public final class AdLoadedListener implements OnAdLoaded {
    public final int kind;

    public AdLoadedListener(int kind) {
        this.kind = kind;
    }

    public static final AdLoadedListener serieInstance = new AdLoadedListener(0);

    public static final AdLoadedListener streamingInstance = new AdLoadedListener(1);

    @Override
    public final void adLoaded(String bannerId, AppnextAdCreativeType adCreativeType) {
        // no-op
        switch (this.kind) {
            // Only 0 selects the series branch; 1 and any other value fall to default.
            case 0:

                int requestId1 = SerieDetailsActivity.REQUEST_ID;
                break;
            default:

                int requestId2 = StreamingetailsActivity.REQUEST_ID;
                break;
        }
    }
}
