/*
 * Builds a playback request for one source of an anime item and starts the player with it when a
 * view is clicked. The constructor captures every value the request needs, along with the dialog.
 * onClick reads the link, name, format, referer, headers and subtitle URL from the source at index
 * in the first group of the first season. It combines them with the captured values, stores the
 * request on the owner's outer instance, launches EasyPlexMainPlayer and then dismisses the
 * dialog.
 */
package ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import org.jetbrains.annotations.NotNull;

import media.MediaItem2;
import playback.PlaybackRequest;
import seasons.SeasonInfo;
import episodes.EpisodeSource;
import streams.StreamGroup;

final public class AnimePlayerClickListener implements View.OnClickListener {
    @NotNull
    public final CastSessionHolder.AnimeEpisodeAdapter owner;
    @NotNull
    public final MediaItem2 media;
    /**
     * Position in the source list of the first group of the first season. onClick indexes that
     * list six times with it, so it must be in range or IndexOutOfBoundsException is thrown before
     * any request is stored.
     */
    public final int index;
    @NotNull
    public final String title;
    @NotNull
    public final String subtitle;
    @NotNull
    public final Integer season;
    @NotNull
    public final String episode;
    @NotNull
    public final String server;
    @NotNull
    public final String quality;
    @NotNull
    public final String language;
    @NotNull
    public final String format;
    @NotNull
    public final String referer;
    @NotNull
    public final String subtitleUrl;
    @NotNull
    public final Integer width;
    @NotNull
    public final Integer height;
    public final float speed;
    /**
     * Dismissed only after startActivity returns, so if building the request or starting the
     * player throws, the dialog stays open.
     */
    @NotNull
    public final Dialog dialog;

    /**
     * PlaybackRequest.create takes its arguments by position, and several neighbours share a type.
     * The captured referer and the source's referer sit in different slots, as do the captured
     * subtitleUrl and the source's subtitle URL. A swap still compiles and only misroutes data.
     */
    @Override
    public void onClick(View it) {
        // Each source field repeats the lookup seasons.get(0), getGroups().get(0),
        // getSources().get(index), casting to SeasonInfo, StreamGroup and EpisodeSource, so an
        // empty season or group list throws here. The result replaces whatever request the owner's
        // outer instance held before.
        this.owner.outer.playbackRequest = PlaybackRequest.create(
                this.media.getId(),
                null,
                ((EpisodeSource)
                        (
                                (StreamGroup)
                                        (
                                                (SeasonInfo)
                                                        this.media.getSeasons().get(0)).getGroups()
                                                        .get(0)
                        ).getSources().get(this.index)
                ).getLink(),
                "anime",
                this.title,
                (
                        (EpisodeSource)
                                (
                                        (StreamGroup)
                                                (
                                                        (SeasonInfo)
                                                                this.media.getSeasons().get(0)).getGroups()
                                                                .get(0)
                                ).getSources().get(this.index)
                ).getName(),
                this.subtitle,
                null,
                this.season,
                this.episode,
                this.server,
                this.quality,
                this.language,
                this.format,
                null,
                this.referer,
                this.media.getBadge(),
                (
                        (EpisodeSource)
                                (
                                        (StreamGroup)
                                                (
                                                        (SeasonInfo)
                                                                this.media.getSeasons().get(0)).getGroups()
                                                                .get(0)
                                ).getSources().get(this.index)
                ).getFormat(),
                null,
                null,
                this.subtitleUrl,
                this.width,
                this.height,
                this.owner.outer.referrerUrl,
                this.media.getTitle(),
                this.speed,
                (
                        (EpisodeSource)
                                (
                                        (StreamGroup)
                                                (
                                                        (SeasonInfo)
                                                                this.media.getSeasons().get(0)).getGroups()
                                                                .get(0)
                                ).getSources().get(this.index)
                ).getReferer(),
                (
                        (EpisodeSource)
                                (
                                        (StreamGroup)
                                                (
                                                        (SeasonInfo)
                                                                this.media.getSeasons().get(0)).getGroups()
                                                                .get(0)
                                ).getSources().get(this.index)
                ).getHeaders(),
                (
                        (EpisodeSource)
                                (
                                        (StreamGroup)
                                                (
                                                        (SeasonInfo)
                                                                this.media.getSeasons().get(0)).getGroups()
                                                                .get(0)
                                ).getSources().get(this.index)
                ).getSubtitleUrl()
        );
        // The player gets the same request object that was just stored on the owner, under
        // easyplex_media_key, and the item itself under movie.
        Intent intent = new Intent(this.owner.outer.activity, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", this.owner.outer.playbackRequest);
        intent.putExtra("movie", this.media);
        this.owner.outer.activity.startActivity(intent);
        // The dialog is dismissed once the player activity has been started.
        dialog.dismiss();
    }

    public AnimePlayerClickListener(CastSessionHolder.AnimeEpisodeAdapter owner,
                             MediaItem2 media,
                             int index,
                             String title,
                             String subtitle,
                             Integer season,
                             String episode,
                             String server,
                             String quality,
                             String language,
                             String format,
                             String referer,
                             String subtitleUrl,
                             Integer width,
                             Integer height,
                             float speed,
                             Dialog dialog) {
        this.owner = owner;
        this.media = media;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.season = season;
        this.episode = episode;
        this.server = server;
        this.quality = quality;
        this.language = language;
        this.format = format;
        this.referer = referer;
        this.subtitleUrl = subtitleUrl;
        this.width = width;
        this.height = height;
        this.speed = speed;
        this.dialog = dialog;
    }

}
