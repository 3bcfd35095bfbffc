/*
 * Resumes playback after an Appnext ad closes by handing the captured source to the owner. The
 * value "serie" in kind goes to playSerieEpisode with the saved position; any other kind goes to
 * playEpisode, which gets no position. All four values are fixed at construction.
 */
package ads;

import com.appnext.core.callbacks.OnAdClosed;

import java.util.Objects;

import streams.StreamSource;

/**
 * Continues playback once the ad is closed, depending on the kind of content.
 */
public final class AdClosedHandler2 implements OnAdClosed {

    public final ConfigHolder.ConfigKeys owner;
    public final String kind;
    public final StreamSource source;
    public final int position;

    public AdClosedHandler2(ConfigHolder.ConfigKeys owner, String kind, StreamSource source, int position) {
        this.owner = owner;
        this.kind = kind;
        this.source = source;
        this.position = position;
    }

    @Override
    public final void onAdClosed() {
        ConfigHolder.ConfigKeys outer = this.owner;
        String kind = this.kind;
        StreamSource source = this.source;
        int position = this.position;
        // Fails fast on a missing owner. A null kind would instead throw at the equals call below.
        Objects.requireNonNull(outer);
        if (kind.equals("serie")) {
            outer.playSerieEpisode(source, position);
        } else {
            outer.playEpisode(source);
        }
    }
}
