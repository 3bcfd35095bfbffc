/*
 * Launches the built-in player for a series source picked in the player chooser. On a click it
 * takes the video entry from the first episode of the first season at position, the playback URL
 * from sources at which, and everything else from values captured at construction. The built
 * PlaybackRequest is stored in the outer adapter's mediaKey field and then put into the intent, so
 * it must be assigned before it is read.
 */
package ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.model.StreamLink;
import episodes.EpisodeSource;
import media.MediaItem2;
import playback.PlaybackRequest;

/**
 * Built-in player row of a series source's player chooser: the chosen source plays there with the
 * metadata captured when the chooser was built, as it does without the chooser.
 */
public final class PlayerLaunchClickListener implements View.OnClickListener {
    public final CastSessionHolder.AnimeEpisodeAdapter.PlayerKeyAction owner;
    public final MediaItem2 media;
    public final int position;
    public final String title;
    public final String poster;
    public final ArrayList sources;
    /**
     * This index into sources picks the URL. It is separate from position, which picks the video
     * entry, so the two index different lists.
     */
    public final int which;
    public final String language;
    public final Integer season;
    public final String episodeName;
    public final String releaseDate;
    public final String overview;
    public final String backdrop;
    public final String link;
    public final String sourceUrl;
    public final String quality;
    public final Integer width;
    public final Integer height;
    public final float rating;
    public final Dialog dialog;

    public PlayerLaunchClickListener(CastSessionHolder.AnimeEpisodeAdapter.PlayerKeyAction owner, MediaItem2 media, int position, String title, String poster, ArrayList sources, int which, String language, Integer season, String episodeName, String releaseDate, String overview, String backdrop, String link, String sourceUrl, String quality, Integer width, Integer height, float rating, Dialog dialog) {
        this.owner = owner;
        this.media = media;
        this.position = position;
        this.title = title;
        this.poster = poster;
        this.sources = sources;
        this.which = which;
        this.language = language;
        this.season = season;
        this.episodeName = episodeName;
        this.releaseDate = releaseDate;
        this.overview = overview;
        this.backdrop = backdrop;
        this.link = link;
        this.sourceUrl = sourceUrl;
        this.quality = quality;
        this.width = width;
        this.height = height;
        this.rating = rating;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // This always reads season 0, episode 0. A media item with no seasons or episodes, or with
        // fewer videos than position, throws here before anything is launched.
        EpisodeSource video = this.media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(this.position);
        // The server, the HLS flag and the three DRM values come from the video entry, while
        // premium and title come from the media item. The outer adapter supplies the source label.
        this.owner.adapter.outer.mediaKey = PlaybackRequest.create(this.media.getId(), null, video.getServer(),
                this.title, this.poster, ((StreamLink) this.sources.get(this.which)).url, this.language, null, this.season,
                this.episodeName, this.releaseDate, this.overview, this.backdrop, this.link, null, this.sourceUrl,
                this.media.getPremium(), video.getHls(),
                null, null, this.quality, this.width, this.height, this.owner.adapter.outer.sourceLabel,
                this.media.getTitle(), this.rating, video.getDrmType(), video.getDrmUuid(), video.getDrmLicense());
        Intent intent = new Intent(this.owner.adapter.outer.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", this.owner.adapter.outer.mediaKey);
        intent.putExtra("movie", this.media);
        this.owner.adapter.outer.context.startActivity(intent);
        // The dialog is dismissed after the launch call, so if startActivity throws the chooser
        // stays visible.
        this.dialog.dismiss();
    }
}
