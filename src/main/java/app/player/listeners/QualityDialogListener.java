package app.player.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import app.ads.EpisodeAdapter;
import app.ui.AppConfig;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.EmbedActivity;
import episodes.EpisodeSource;
import media.MediaItem2;
import playback.PlaybackRequest;
import streams.StreamGroup;

/**
 * Server list of the next episode in the player: the picked video of the first episode plays, or
 * opens in the embed screen when it is an embed link. Its header and user agent replace the shared
 * ones when they are set.
 */
public final class QualityDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final EpisodeAdapter adapter;
    public final MediaItem2 item;

    public QualityDialogListener(EpisodeAdapter adapter, MediaItem2 item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EpisodeSource video = item.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which);
        if (video.getHeader() != null && !video.getHeader().isEmpty()) {
            AppConfig.userData = video.getHeader();
        }
        if (video.getUserAgent() != null && !video.getUserAgent().isEmpty()) {
            AppConfig.appName = video.getUserAgent();
        }
        if (video.getEmbed() == 1) {
            Intent intent = new Intent(adapter.context, EmbedActivity.class);
            intent.putExtra("link", video.getLink());
            adapter.context.startActivity(intent);
        } else {
            // The picked video plays on in this player, as the adapter's own first-video path does.
            StreamGroup episode = item.getSeasons().get(0).getEpisodes().get(0);
            String seasonNumber = item.getSeasons().get(0).getSeasonNumber();
            String episodeId = String.valueOf(episode.getId());
            adapter.selectedSource = PlaybackRequest.create(item.getId(), null, video.getServer(), "1", "S0" + seasonNumber + "E" + episode.getEpisodeNumber() + " : " + episode.getName(), video.getLink(), episode.getStillPath(), null, android.support.v4.media.EpisodeIds.getEpisodeId(episode), seasonNumber, episodeId, String.valueOf(item.getSeasons().get(0).getId()), episode.getName(), seasonNumber, null, episodeId, item.getPremium(), video.getResumePosition(), null, item.getBackdropPath(), item.getPosterPath(), episode.getSeasonNo(), episode.getEpisodeOrder(), adapter.lastSourceName, item.getMediaType(), Float.parseFloat(episode.getVoteAverage()), video.getQuality(), video.getSubtitleUrl(), video.getTotalDuration());
            ((EasyPlexMainPlayer) adapter.context).startPlayback(adapter.selectedSource);
        }
    }
}
