/*
 * Shows an Appnext ad error on the episode screen as a short toast.
 */
package app.details.listeners;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;
import com.alvitro.ui.seriedetails.EpisodeDetailsActivity;

/** Shows the Appnext error text on the episode screen. */
public final class EpisodeAdErrorCallback implements OnAdError {
    public final EpisodeDetailsActivity activity;

    public EpisodeAdErrorCallback(EpisodeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void adError(String error) {
        // Because of string concatenation, a null error is shown as the text null instead of
        // making the call fail.
        Toast.makeText(this.activity, "" + error, Toast.LENGTH_SHORT).show();
    }
}
