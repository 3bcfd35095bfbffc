/*
 * Click listener that plays one source of a movie in the built-in player with a full playback
 * request. The constructor only stores the metadata captured when the chooser was built. On click,
 * PlaybackRequest.create combines that metadata, the selected source's url and a few values read
 * live from the movie: its id, rating, country code and status text. The request is stored on the
 * owner reached through holder.parent before the activity starts; that owner also supplies the
 * context and the source id.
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

/**
 * Built-in player row of a movie source's player chooser: the chosen source plays there with the
 * metadata captured when the chooser was built, as it does without the chooser.
 */
public final class EmbeddedPlayerClickListener implements View.OnClickListener {
    public final AnimeEpisodeAdapter.EpisodeViewHolder.DialogStreamItemHolder holder;
    public final MediaItem2 movie;
    public final String title;
    public final String originalTitle;
    public final String posterPath;
    public final ArrayList sources;
    public final int which;
    public final String backdropPath;
    public final Integer tmdbId;
    public final String imdbId;
    public final String releaseDate;
    public final String genres;
    public final String overview;
    public final String tagline;
    public final String quality;
    public final int year;
    public final String country;
    public final Integer runtime;
    public final Integer votes;
    public final float rating;
    public final String language;
    public final String status;
    public final int position;
    public final Dialog dialog;

    /**
     * Takes twenty-four values. which selects the entry of sources to play, and position is
     * forwarded unchanged as the last argument of create.
     */
    public EmbeddedPlayerClickListener(AnimeEpisodeAdapter.EpisodeViewHolder.DialogStreamItemHolder holder, MediaItem2 movie, String title, String originalTitle, String posterPath, ArrayList sources, int which, String backdropPath, Integer tmdbId, String imdbId, String releaseDate, String genres, String overview, String tagline, String quality, int year, String country, Integer runtime, Integer votes, float rating, String language, String status, int position, Dialog dialog) {
        this.holder = holder;
        this.movie = movie;
        this.title = title;
        this.originalTitle = originalTitle;
        this.posterPath = posterPath;
        this.sources = sources;
        this.which = which;
        this.backdropPath = backdropPath;
        this.tmdbId = tmdbId;
        this.imdbId = imdbId;
        this.releaseDate = releaseDate;
        this.genres = genres;
        this.overview = overview;
        this.tagline = tagline;
        this.quality = quality;
        this.year = year;
        this.country = country;
        this.runtime = runtime;
        this.votes = votes;
        this.rating = rating;
        this.language = language;
        this.status = status;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Several create arguments are null. The rating, country code and status text come from
        // the movie's getters rather than from captured fields, and sourceId is read from the
        // owner at click time.
        this.holder.parent.owner.playbackRequest = PlaybackRequest.create(this.movie.getId(), null, this.title, this.originalTitle, this.posterPath, ((StreamLink) this.sources.get(this.which)).url, this.backdropPath, null, this.tmdbId, this.imdbId, this.releaseDate, this.genres, this.overview, this.tagline, null, this.quality, this.movie.getRatingValue(), this.year, null, this.movie.getCountryCode(), this.country, this.runtime, this.votes, this.holder.parent.owner.sourceId, this.movie.getStatusText(), this.rating, this.language, this.status, this.position);
        Intent intent = new Intent(this.holder.parent.owner.context, EasyPlexMainPlayer.class);
        // The request goes under "easyplex_media_key" together with the movie, so the player
        // receives both.
        intent.putExtra("easyplex_media_key", this.holder.parent.owner.playbackRequest);
        intent.putExtra("movie", this.movie);
        this.holder.parent.owner.context.startActivity(intent);
        // The chooser is dismissed rather than hidden, so it is released once playback starts.
        this.dialog.dismiss();
    }
}
