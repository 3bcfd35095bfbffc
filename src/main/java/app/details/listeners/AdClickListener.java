/*
 * Handles an appnext ad-click callback for one of two screens, chosen by kind: 0 selects the
 * series-details branch, and any other value selects the streaming branch.
 */
package app.details.listeners;

import com.appnext.core.callbacks.OnAdClicked;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;
import com.alvitro.ui.streaming.StreamingetailsActivity;

public final class AdClickListener implements OnAdClicked {
    /**
     * Shared instances. DETAILS carries kind 0. STREAMING carries kind 1, which falls into the
     * default branch.
     */
    public static final AdClickListener DETAILS = new AdClickListener(0);
    public static final AdClickListener STREAMING = new AdClickListener(1);
    public final int kind;

    public AdClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void adClicked() {
        // Each branch only copies the matching activity's static MODE into a local and returns; it
        // has no other effect.
        switch (this.kind) {
            case 0:
                {
                    int mode = SerieDetailsActivity.MODE;
                    return;
                }
            default:
                {
                    int mode = StreamingetailsActivity.MODE;
                    return;
                }
        }
    }
}
