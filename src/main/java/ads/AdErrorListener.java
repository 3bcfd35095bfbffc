/*
 * Shows every ad error message as a short toast, using the context of the adapter reached through
 * the held interstitial host.
 */
package ads;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;

public final class AdErrorListener implements OnAdError {
    public final ContinueWatchingAdapter.InterstitialHost holder;

    public AdErrorListener(ContinueWatchingAdapter.InterstitialHost interstitialHost) {
        this.holder = interstitialHost;
    }

    @Override
    public final void adError(String str) {
        // Concatenating with an empty string makes a null message display as "null" instead of
        // failing.
        Toast.makeText(this.holder.outer.context, "" + str, Toast.LENGTH_SHORT).show();
    }
}
