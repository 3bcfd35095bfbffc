/*
 * Handles a pick in an episode row's stream chooser. The chosen index selects one of the captured
 * source links, which is combined with the episode values saved at construction, the title's id,
 * premium flag, IMDb id and backdrop, and the adapter's last source name into one playback
 * request. The request is stored on the row's adapter as its selected source and then loaded in
 * the player activity, so the adapter and the player both refer to the same request.
 */
package app.ads;

import android.content.DialogInterface;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.model.StreamLink;
import media.MediaItem2;
import playback.PlaybackRequest;

public final class StreamPlaybackSelectListener implements DialogInterface.OnClickListener {
    public final EpisodeAdapter.EpisodeViewHolder owner;
    public final MediaItem2 item;
    public final String title;
    public final String sourceName;
    public final String serverName;
    /**
     * Indexed by the dialog's which, so its order must match the order of the choices the dialog
     * lists; an index past its end throws.
     */
    public final ArrayList<StreamLink> sources;
    public final String streamUrl;
    public final Integer seasonNumber;
    public final String subtitleUrl;
    public final String quality;
    public final String language;
    public final String host;
    public final String format;
    public final String referer;
    public final int position;
    public final String codec;
    public final Integer episodeNumber;
    public final Integer durationSeconds;
    public final float playbackSpeed;
    public final String cookie;
    public final String userAgent;
    public final int flags;

    public StreamPlaybackSelectListener(EpisodeAdapter.EpisodeViewHolder owner, MediaItem2 item, String title, String sourceName, String serverName,
                         ArrayList<StreamLink> sources, String streamUrl, Integer seasonNumber,
                         String subtitleUrl, String quality, String language, String host, String format,
                         String referer, int position, String codec, Integer episodeNumber, Integer durationSeconds,
                         float playbackSpeed, String cookie, String userAgent, int flags) {
        this.owner = owner;
        this.item = item;
        this.title = title;
        this.sourceName = sourceName;
        this.serverName = serverName;
        this.sources = sources;
        this.streamUrl = streamUrl;
        this.seasonNumber = seasonNumber;
        this.subtitleUrl = subtitleUrl;
        this.quality = quality;
        this.language = language;
        this.host = host;
        this.format = format;
        this.referer = referer;
        this.position = position;
        this.codec = codec;
        this.episodeNumber = episodeNumber;
        this.durationSeconds = durationSeconds;
        this.playbackSpeed = playbackSpeed;
        this.cookie = cookie;
        this.userAgent = userAgent;
        this.flags = flags;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The adapter's context is cast to EasyPlexMainPlayer, so this listener works only for
        // rows whose adapter was built with the player activity as its context.
        var adapter = owner.adapter;
        // The request is stored before it is loaded, so the adapter already holds it as the
        // selected source while the player starts. lastSourceName is read from the adapter at
        // click time rather than captured with the other values.
        adapter.selectedSource = PlaybackRequest.create(
                item.getId(), null, title, sourceName, serverName,
                sources.get(which).url, streamUrl, null, seasonNumber, subtitleUrl,
                quality, language, host, format, null, referer,
                item.getPremium(), position, null, item.getImdbExternalId(), codec, episodeNumber, durationSeconds,
                adapter.lastSourceName, item.getBackdropPath(), playbackSpeed, cookie, userAgent, flags
        );
        ((EasyPlexMainPlayer) adapter.context).loadMedia(adapter.selectedSource);
    }
}
