/*
 * Appnext ad-opened callback built the same way, with two shared instances: kind 0 for the series
 * screen and kind 1 for streaming.
 */
package app.details.listeners;

import com.appnext.core.callbacks.OnAdOpened;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;

public final class AdOpenedListener implements OnAdOpened {
    public final int kind;

    public AdOpenedListener(int kind) {
        this.kind = kind;
    }

    public static final AdOpenedListener serieInstance =
            new AdOpenedListener(0);

    public static final AdOpenedListener streamingInstance =
            new AdOpenedListener(1);

    @Override
    public final void adOpened() {
        // Kind 0 reads the series screen's REQUEST_ID; every other kind reads the streaming
        // screen's.
        switch (this.kind) {
            case 0:

                int requestId1 = SerieDetailsActivity.REQUEST_ID;
                break;
            default:

                int requestId2 = StreamingetailsActivity.REQUEST_ID;
                break;
        }
    }
}
