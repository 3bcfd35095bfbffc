/*
 * Dialog item listener for a quality list. The tapped index selects a StreamLink, and its URL goes
 * to the host's cast call when a connected cast session exists. Otherwise it goes to the host's
 * local player along with the stream that streamIndex selects in the group.
 */
package app.listeners;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;

import app.model.StreamLink;
import helpers.CastUtils;
import streams.StreamGroup;

/** Quality picker of a resolved episode stream: the chosen quality is cast or played. */
public final class VungleLoadListener implements DialogInterface.OnClickListener {
    public final QualityResolverCallback callback;
    public final StreamGroup streamGroup;
    public final ArrayList<StreamLink> qualities;
    public final int streamIndex;

    public VungleLoadListener(QualityResolverCallback callback, StreamGroup streamGroup, ArrayList<StreamLink> qualities, int streamIndex) {
        this.callback = callback;
        this.streamGroup = streamGroup;
        this.qualities = qualities;
        this.streamIndex = streamIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Which is the tapped row's index, so qualities must be in the same order as the rows
        // shown.
        String url = this.qualities.get(which).url;
        CastSession session = CastUtils.getCastSession(this.callback.host.outer.context);
        // A session that exists but is not connected falls back to local playback.
        if (session != null && session.isConnected()) {
            this.callback.host.startCasting(this.streamGroup, session, url);
        } else {
            // StreamIndex must be valid within the group's streams, or get throws.
            this.callback.host.playStream(this.streamGroup, this.streamIndex, url, this.streamGroup.getStreams().get(this.streamIndex));
        }
    }
}
