/*
 * Starts playback of a quality picked from the server quality dialog. The server picker callback
 * builds one of these with the movie and its metadata. When the user taps a row, the row index
 * selects a StreamLink from qualities and its url goes into a new PlaybackRequest. The request is
 * stored on the shared controller reached through parent.parent.host, and the controller's
 * activity, cast to the main player, starts it.
 */
package app.ads;

import android.content.DialogInterface;
import app.model.StreamLink;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import media.MediaItem2;
import playback.PlaybackRequest;

public final class DownloadQualityClickListener implements DialogInterface.OnClickListener {

    public final ServerQualityPickerCallback parent;
    public final MediaItem2 movie;
    public final String title;
    public final String altTitle;
    public final String overview;
    /**
     * Raw list of StreamLink entries in the same order as the dialog rows, so a row index maps
     * straight to an entry.
     */
    public final ArrayList qualities;
    public final String quality;
    public final String releaseDate;
    public final String posterUrl;
    public final String backdropUrl;
    public final Integer rating;
    public final Integer votes;
    public final int seasonNumber;
    public final String episodeNumber;
    public final String runtime;
    public final Integer tmdbId;
    public final String genre;
    public final String language;
    public final String year;
    public final int imdbIdNumber;
    public final float popularity;
    public final String country;


    /**
     * The parameter order differs from the field order; apart from parent, each argument is copied
     * to the field of the same name.
     */
    public DownloadQualityClickListener(ServerQualityPickerCallback serverQualityPickerCallback, MediaItem2 movie, String title, String altTitle, String overview, ArrayList qualities, String quality, Integer tmdbId, String posterUrl, String backdropUrl, String releaseDate, String runtime, String genre, String language, int seasonNumber, String episodeNumber, Integer rating, Integer votes, float popularity, String country, String year, int imdbIdNumber) {
        this.parent = serverQualityPickerCallback;
        this.movie = movie;
        this.title = title;
        this.altTitle = altTitle;
        this.overview = overview;
        this.qualities = qualities;
        this.quality = quality;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.genre = genre;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.releaseDate = releaseDate;
        this.runtime = runtime;
        this.tmdbId = tmdbId;
        this.imdbIdNumber = imdbIdNumber;
        this.rating = rating;
        this.votes = votes;
        this.popularity = popularity;
        this.language = language;
        this.country = country;
        this.year = year;


    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // The request is written to the controller before playback starts, so it remains the
        // controller's current request. The index which comes from the dialog; for example,
        // tapping the second row uses qualities.get(1).url.
        parent.parent.host.controller.playRequest = PlaybackRequest.create(movie.getId(), null, title, altTitle, overview, ((StreamLink) qualities.get(which)).url, quality, null, tmdbId, posterUrl, backdropUrl, releaseDate, runtime, genre, null, language, movie.getAccessLevel(), seasonNumber, null, null, episodeNumber, rating, votes, parent.parent.host.controller.sessionId, movie.getBackdropPath(), popularity, country, year, imdbIdNumber);
        ((EasyPlexMainPlayer) parent.parent.host.controller.activity).startPlayback(parent.parent.host.controller.playRequest);


    }
}
