/*
 * One dialog click listener shared by two callers, with the constructor used setting kind. Kind 0
 * comes from DirectDownloadCallback and starts a download with the chosen link's URL on the
 * callback's owning row. Kind 1 comes from PlayerDialogCallback and rebuilds the player's current
 * request around the chosen URL. It then loads that request and starts playback. In both cases the
 * dialog's which index selects the entry in links.
 */
package app.ui.adapter;

import android.content.DialogInterface;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.ads.PlayerDialogCallback;
import app.model.StreamLink;
import app.player.PlaybackController;

import quality.QualityFetcher;

import playback.PlaybackRequest;


public final class LinkSelectListener implements DialogInterface.OnClickListener {
    /**
     * Typed as the shared interface; onClick casts it back by kind, and each constructor pairs its
     * kind with the matching callback class.
     */
    public final QualityFetcher.QualityCallback target;
    public final StreamLink item;
    /**
     * Raw list whose elements are cast to StreamLink on click; its order must match the labels
     * shown in the dialog.
     */
    public final ArrayList links;
    public final int kind;

    public LinkSelectListener(DirectDownloadCallback target, StreamLink item, ArrayList links) {
        kind = 0;
        this.target = target;
        this.item = item;
        this.links = links;
    }

    /**
     * Arguments come in a different order than in the other constructor, links before item, and
     * the first parameter's type selects the overload.
     */
    public LinkSelectListener(PlayerDialogCallback target, ArrayList links, StreamLink item) {
        kind = 1;
        this.target = target;
        this.links = links;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                DirectDownloadCallback self = (DirectDownloadCallback) target;
                StreamLink streamItem = item;
                ArrayList link = links;
                // Uses the chosen link's URL but passes the original item, so header, user agent
                // and server type come from the item.
                self.owner.startDownload(streamItem, ((StreamLink) link.get(which)).url);
                break;
            }
            // Reached for kind 1, the only other value either constructor sets.
            default: {
                PlayerDialogCallback self = (PlayerDialogCallback) target;
                ArrayList link = links;
                StreamLink streamItem = item;
                // The owner's context must be the player activity; each value is read again from
                // its current playback controller.
                String mediaId = ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getMediaId();
                String thumbUrl = ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getThumbUrl();
                String mimeType = ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getMimeType();
                String internalName = ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getInternalName();
                String posterUrl = String.valueOf(((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getPosterUrl());
                String trackId = ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getTrackId();
                // Apart from the chosen URL and the item's server type, every argument is read
                // from the controller or is null, and getSeriesType is passed in two positions.
                // The request is stored on video, then loaded and started, in that order.
                self.owner.outer.video = PlaybackRequest.create(mediaId, thumbUrl, internalName, mimeType, trackId, ((StreamLink) link.get(which)).url, posterUrl, null, null, null, ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getSeriesType(), ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getSeasonNumber(), ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getEpisodeName(), null, ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).seekPosition.get(), ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getSeriesType(), ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getEpisodeNumber(), streamItem.getServerType(), null, ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getCurrentQuality(), ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getEpisodeId(), ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).seekStep.get(), ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).autoPlayDelaySec.get(), ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getSerieName(), ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getStreamType(), ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).volume.get(), ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getCurrentServer(), ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).getHlsFlag(), ((PlaybackController) ((EasyPlexMainPlayer) self.owner.outer.context).getPlaybackController()).bufferingState.get());

                ((EasyPlexMainPlayer) self.owner.outer.context).loadMedia(self.owner.outer.video);

                ((EasyPlexMainPlayer) self.owner.outer.context).startPlayback();
                break;
            }
        }
    }
}
