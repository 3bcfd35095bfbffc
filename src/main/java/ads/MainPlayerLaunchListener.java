/*
 * Starts the app's built-in player for one anime stream when its row in the player chooser is
 * tapped. The constructor captures every piece of metadata up front, so the click only combines
 * those values with the stream chosen by selectedIndex and with fields of the movie. The resulting
 * MediaModel is written to the outer adapter's mediaModel field, which is shared state, and is
 * then read back into the intent, so that assignment must come first.
 */
package ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.model.StreamLink;
import media.MediaItem2;
import player.MediaModel;

/**
 * Built-in player row of an anime stream's player chooser: the stream plays there with the
 * metadata captured when the chooser was built, as it does without the chooser.
 */
public final class MainPlayerLaunchListener implements View.OnClickListener {
    public final CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler owner;
    public final MediaItem2 movie;
    public final String title;
    public final String subtitle;
    public final String language;
    /**
     * A raw list whose elements are cast to StreamLink on click. selectedIndex must be a valid
     * position in it, or the click throws before any screen opens.
     */
    public final ArrayList streams;
    public final int selectedIndex;
    public final String posterUrl;
    public final Integer seasonNumber;
    public final String episodeNumber;
    public final String year;
    public final String quality;
    public final String backdropUrl;
    public final String overview;
    public final String genre;
    public final int runtime;
    public final String imdbId;
    public final Integer rating;
    public final Integer votes;
    public final float progress;
    public final String referer;
    public final String cookie;
    public final int flags;
    public final Dialog dialog;

    public MainPlayerLaunchListener(CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler owner, MediaItem2 movie, String title, String subtitle, String language, ArrayList streams, int selectedIndex, String posterUrl, Integer seasonNumber, String episodeNumber, String year, String quality, String backdropUrl, String overview, String genre, int runtime, String imdbId, Integer rating, Integer votes, float progress, String referer, String cookie, int flags, Dialog dialog) {
        this.owner = owner;
        this.movie = movie;
        this.title = title;
        this.subtitle = subtitle;
        this.language = language;
        this.streams = streams;
        this.selectedIndex = selectedIndex;
        this.posterUrl = posterUrl;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
        this.year = year;
        this.quality = quality;
        this.backdropUrl = backdropUrl;
        this.overview = overview;
        this.genre = genre;
        this.runtime = runtime;
        this.imdbId = imdbId;
        this.rating = rating;
        this.votes = votes;
        this.progress = progress;
        this.referer = referer;
        this.cookie = cookie;
        this.flags = flags;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Nulls fill the model slots this chooser has no value for. The series name is read from
        // the outer adapter at click time, not captured with this row.
        this.owner.adapter.outer.mediaModel = MediaModel.create(this.movie.getId(), null, this.title, this.subtitle, this.language,
                ((StreamLink) this.streams.get(this.selectedIndex)).link, this.posterUrl, null, this.seasonNumber, this.episodeNumber,
                this.year, this.quality, this.backdropUrl, this.overview, null, this.genre, this.movie.getTmdbId(), this.runtime, null,
                this.movie.getReferer(), this.imdbId, this.rating, this.votes, this.owner.adapter.outer.seriesName,
                this.movie.getMediaType(), this.progress, this.referer, this.cookie, this.flags);
        // The outer adapter's context both builds and starts the intent. The player reads the
        // model under "easyplex_media_key" and the item under "movie".
        Intent intent = new Intent(this.owner.adapter.outer.context, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", this.owner.adapter.outer.mediaModel);
        intent.putExtra("movie", this.movie);
        this.owner.adapter.outer.context.startActivity(intent);
        // The dialog is dismissed only after startActivity returns, so a launch that throws leaves
        // the chooser open.
        this.dialog.dismiss();
    }
}
