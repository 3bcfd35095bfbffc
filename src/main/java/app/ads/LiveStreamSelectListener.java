package app.ads;

import android.content.DialogInterface;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import media.MediaItem2;
import playback.PlaybackRequest;

/** Stream picker of a live channel: the chosen video is played with its DRM data. */
public final class LiveStreamSelectListener implements DialogInterface.OnClickListener {
    public final LiveTvListAdapter adapter;
    public final MediaItem2 item;

    public LiveStreamSelectListener(LiveTvListAdapter adapter, MediaItem2 item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Built as for the first video when no picker is shown, with the chosen video instead.
        PlaybackRequest request = PlaybackRequest.create(
                this.item.getId(), null, null, "streaming", this.item.getName(), this.item.getVideos().get(which).getLink(), this.item.getLogoPath(),
                null, null, null, null, null, null, null, null, null, null, 0, null, null, null, 0, 0, null, null, 0.0F,
                this.item.getVideos().get(which).getDrmUuid(), this.item.getVideos().get(which).getDrmLicenceUri(), this.item.getVideos().get(which).getDrm());
        ((EasyPlexMainPlayer) this.adapter.context).playMedia(request);
    }
}
