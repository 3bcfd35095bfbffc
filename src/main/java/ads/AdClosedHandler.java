/*
 * Close callback for ads. It starts the playback that an ad was shown in front of, using the view
 * holder and payload captured at construction. Kind 0 plays a stream source through a playback
 * launcher holder. Any other kind plays a channel item through the live TV holder's adapter.
 */
package ads;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.LiveTvListAdapter;
import media.MediaItem2;
import streams.StreamSource;

import com.appnext.core.callbacks.OnAdClosed;

public final class AdClosedHandler implements OnAdClosed {
    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object payload;

    public AdClosedHandler(final RecyclerView.ViewHolder holder, final Object payload, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final void onAdClosed() {
        // Holder and payload must match the kind, or the casts below throw ClassCastException.
        switch (this.kind) {
            case 0:
                AdManager.PlaybackLauncher launcher = (AdManager.PlaybackLauncher)this.holder;
                final StreamSource source = (StreamSource)this.payload;
                launcher.playStream(source);
                break;
            default:
                LiveTvListAdapter.LiveTvViewHolder liveHolder = (LiveTvListAdapter.LiveTvViewHolder)this.holder;
                final MediaItem2 channel = (MediaItem2)this.payload;
                LiveTvListAdapter.playChannel(liveHolder.adapter, channel);
                break;
        }
    }
}
