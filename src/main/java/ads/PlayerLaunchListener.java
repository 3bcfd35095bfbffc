/*
 * Holds a snapshot of one stream link's metadata, captured when the listener is built, and on
 * click turns it into a PlaybackRequest for the in-app player. The owner chain owner.adapter.outer
 * supplies the context, a second referrer URL and a shared playbackRequest slot that each click
 * overwrites. The stream URL is not stored directly: it is looked up in the links list by index
 * only when the click happens, so the list's contents at that moment decide what plays.
 */
package ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.model.StreamLink;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import media.MediaItem2;
import playback.PlaybackRequest;

/**
 * Starts the in-app player with the chosen stream link and then hides the dialog.
 */
public final class PlayerLaunchListener implements View.OnClickListener {

    /**
     * Reached through adapter.outer for the launching context, for the outer referrer URL passed
     * as a later request argument, and for the playbackRequest slot written on each click.
     */
    public final CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder owner;

    public final MediaItem2 media;

    public final String provider;

    public final String label;

    public final String quality;
    public final String showTitle;
    public final String posterPath;
    public final String backdropPath;
    public final String overview;
    public final String releaseDate;
    public final String imdbId;
    public final String genres;
    public final String tagline;
    public final String year;

    /**
     * Raw list whose element at index is cast to StreamLink at click time; a different element
     * type throws ClassCastException there, and an index outside the list throws
     * IndexOutOfBoundsException before any activity starts.
     */
    public final ArrayList         links;
    public final Dialog            dialog;
    /**
     * Boxed values handed straight to the request without unboxing, so null is carried through as
     * is.
     */
    public final Integer           seasonNumber;
    public final Integer           runtime;
    public final Integer           rating;

    public final float             voteScore;
    public final int               index;
    public final int               tmdbId;
    public final int               position;

    public final String            referrerUrl;

    /**
     * Stored fields are copied into locals and combined with values read from media at click time,
     * so media's ID, backdrop path, series name and premium flag reflect the object when tapped,
     * not when the listener was built.
     */
    @Override
    public final void onClick(View view) {
        CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder owner   = this.owner;
        MediaItem2                                                    media   = this.media;
        String                                                        provider= this.provider;
        String                                                        label   = this.label;
        String                                                        quality = this.quality;
        ArrayList                                                     links   = this.links;
        int                                                           index   = this.index;
        String                                                        referrer= this.referrerUrl;
        Integer                                                       season  = this.seasonNumber;
        String                                                        title   = this.showTitle;
        String                                                        poster  = this.posterPath;
        String                                                        backdrop= this.backdropPath;
        String                                                        synopsis= this.overview;
        String                                                        date    = this.releaseDate;
        String                                                        imdb    = this.imdbId;
        int                                                           tmdb    = this.tmdbId;
        String                                                        genre   = this.genres;
        Integer                                                       runtime = this.runtime;
        Integer                                                       rating  = this.rating;
        float                                                         votes   = this.voteScore;
        String                                                        tag     = this.tagline;
        String                                                        year    = this.year;
        int                                                           pos     = this.position;
        Dialog                                                        dlg     = this.dialog;

        // Build the playback request from all available metadata
        PlaybackRequest request = PlaybackRequest.create(
            media.getId(),
            null,
            provider,
            label,
            quality,
            ((StreamLink) links.get(index)).url,
            referrer,
            null,
            season,
            title,
            poster,
            backdrop,
            synopsis,
            date,
            null,
            imdb,
            media.getBackdropPath(),
            tmdb,
            null,
            media.getSerieName(),
            genre,
            runtime,
            rating,
            owner.adapter.outer.referrerUrl,
            media.getPremium(),
            votes,
            tag,
            year,
            pos
        );

        // Published on the shared outer object before the activity starts, replacing any earlier
        // request, so code holding that object sees the request for the most recently clicked
        // link.
        owner.adapter.outer.playbackRequest = request;

        // Targets the in-app player activity explicitly and starts it from the outer context.
        Intent playerIntent = new Intent(
            owner.adapter.outer.context,
            EasyPlexMainPlayer.class
        );
        // The request and the media item travel as extras; anything reading them has to use these
        // exact key strings.
        playerIntent.putExtra("easyplex_media_key", request);
        playerIntent.putExtra("movie", media);
        owner.adapter.outer.context.startActivity(playerIntent);

        // Runs only after startActivity returns; hide() takes the dialog out of view but, unlike
        // dismiss(), keeps the instance intact for a later show().
        dlg.hide();
    }

    /**
     * Stores every argument unchanged, with no null or range checks; problems with media, links or
     * owner surface only when onClick dereferences them.
     */
    public PlayerLaunchListener(
            CastSessionHolder.AnimeEpisodeAdapter.DialogStreamItemHolder owner,
            MediaItem2 media,
            String provider,
            String label,
            String quality,
            ArrayList links,
            int index,
            String referrerUrl,
            Integer seasonNumber,
            String showTitle,
            String posterPath,
            String backdropPath,
            String overview,
            String releaseDate,
            String imdbId,
            int tmdbId,
            String genres,
            Integer runtime,
            Integer rating,
            float voteScore,
            String tagline,
            String year,
            int position,
            Dialog dialog) {
        this.owner = owner;
        this.media = media;
        this.provider = provider;
        this.label = label;
        this.quality = quality;
        this.links = links;
        this.index = index;
        this.referrerUrl = referrerUrl;
        this.seasonNumber = seasonNumber;
        this.showTitle = showTitle;
        this.posterPath = posterPath;
        this.backdropPath = backdropPath;
        this.overview = overview;
        this.releaseDate = releaseDate;
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
        this.genres = genres;
        this.runtime = runtime;
        this.rating = rating;
        this.voteScore = voteScore;
        this.tagline = tagline;
        this.year = year;
        this.position = position;
        this.dialog = dialog;
    }
}
