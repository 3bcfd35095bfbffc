/*
 * Starts the player for one chosen video of a movie item from a source-picker dialog. On click it
 * builds a PlaybackRequest from the values captured at construction plus the server, embed and DRM
 * fields of the chosen video. It stores the request on the outer holder, passes it and the item to
 * the player activity, then hides the dialog.
 */
package ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.model.StreamLink;
import media.MediaItem2;
import playback.PlaybackRequest;

public final class MoviePlayerClickListener implements View.OnClickListener {
    public final ArrayList sources;
    public final Integer width;
    public final Integer height;
    public final Integer year;
    public final float rating;
    public final String language;
    public final String title;
    public final String poster;
    public final MediaItem2 movie;
    public final String backdrop;
    public final String overview;
    public final String subtitle;
    public final AnimeEpisodeAdapter.EpisodeKeys.PlayerKeyAction parent;
    public final Dialog dialog;

    public final int position;
    public final String link;
    public final String tag;
    public final String sourceUrl;
    public final String quality;

    /**
     * position indexes the videos of the first episode of the first season, and it must be in
     * range there or onClick throws.
     */
    public MoviePlayerClickListener(AnimeEpisodeAdapter.EpisodeKeys.PlayerKeyAction parent, MediaItem2 movie, int position, String title, String poster, ArrayList sources, String language, Integer year, String overview, String backdrop, String link, String url, String quality, String subtitle, String tag, Integer width, Integer height, float rating, Dialog dialog) {
        this.parent = parent;
        this.movie = movie;
        this.position = position;
        this.title = title;
        this.poster = poster;
        this.sources = sources;
        this.language = language;
        this.year = year;
        this.overview = overview;
        this.backdrop = backdrop;
        this.link = link;
        this.sourceUrl = url;
        this.quality = quality;
        this.subtitle = subtitle;
        this.tag = tag;
        this.width = width;
        this.height = height;
        this.rating = rating;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The stream URL always comes from the first entry of sources, which must be a StreamLink.
        // Server, embed and DRM values come from the video at position.
        parent.holder.outer.playbackRequest = PlaybackRequest.create(movie.getId(), null, movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(position).getServer(), title, poster, ((StreamLink) sources.get(0)).url, language, null, year, overview, backdrop, link, sourceUrl, quality, null, subtitle, movie.getPremium(), movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(position).getEmbed(), null, movie.getBackdropPath(), tag, width, height, parent.holder.outer.externalId, movie.getName(), rating, movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(position).getDrm(), movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(position).getDrmUuid(), movie.getSeasons().get(0).getEpisodes().get(0).getVideos().get(position).getDrmLicenseUri());

        Intent intent = new Intent(parent.holder.outer.context, EasyPlexMainPlayer.class);
        // The request is read back from the outer holder, so the holder still holds it after the
        // activity starts.
        intent.putExtra("easyplex_media_key", parent.holder.outer.playbackRequest);
        intent.putExtra("movie", movie);
        parent.holder.outer.context.startActivity(intent);
        // hide() leaves the dialog object in place rather than dismissing it.
        dialog.hide();
    }
}
