/*
 * A shared appnext ad-error callback. It ignores the error text and only reads the details
 * activity's static MODE.
 */
package app.details.listeners;

import com.appnext.core.callbacks.OnAdError;
import com.alvitro.ui.seriedetails.SerieDetailsActivity;

public final class AdErrorListener implements OnAdError {
    public static final AdErrorListener INSTANCE = new AdErrorListener();

    @Override
    public final void adError(String str) {
        int mode = SerieDetailsActivity.MODE;
    }
}
