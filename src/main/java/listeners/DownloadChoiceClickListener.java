/*
 * Dialog list click that starts an episode download at the picked quality. The clicked row, which,
 * selects a StreamLink in links. That link's url goes to the callback adapter's
 * showDownloadOptions, together with the stored group and the source at position.
 */
package listeners;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import app.details.listeners.DownloadQualityCallback;
import app.model.StreamLink;
import episodes.EpisodeSource;
import streams.StreamGroup;

/**
 * Quality list before an episode download: the picked quality goes to the download options.
 */
public final class DownloadChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DownloadQualityCallback callback;
    public final StreamGroup group;
    public final ArrayList links;
    public final List sources;
    public final int position;

    public DownloadChoiceClickListener(DownloadQualityCallback callback, StreamGroup group, ArrayList links, List sources, int position, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.group = group;
        this.links = links;
        this.sources = sources;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Which indexes links directly, so links must follow the dialog's row order. Position is
        // fixed at construction, so every row downloads from the same source.
        callback.adapter.showDownloadOptions(group, ((StreamLink) links.get(which)).url, (EpisodeSource) sources.get(position));
    }
}
