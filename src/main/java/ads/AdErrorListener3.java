/*
 * Appnext ad-error callback that shows the received error text in a short toast, using the context
 * of the owning adapter's outer holder.
 */
package ads;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;

public final class AdErrorListener3 implements OnAdError {
    public final CastSessionHolder.AnimeEpisodeAdapter owner;

    public AdErrorListener3(CastSessionHolder.AnimeEpisodeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void adError(String error) {
        Toast.makeText(owner.outer.context, "" + error, Toast.LENGTH_SHORT).show();
    }
}
