/*
 * Starts full playback of a movie when a dialog choice is clicked. It builds a playback request
 * from the movie, the values captured at construction and the first stream link, and stores it on
 * the shared outer object. It then launches the player activity with the request and the movie as
 * extras, and hides the dialog.
 */
package ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import media.MediaItem2;
import playback.PlaybackRequest;
import app.model.StreamLink;

public final class PlayMovieClickListener implements View.OnClickListener {
    public final CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler parent;
    public final MediaItem2 movie;
    public final String title;
    public final String subtitle;
    public final String language;
    public final ArrayList sources;
    public final String server;
    public final Integer startTime;
    public final String referer;
    public final String headers;
    public final String cookies;
    public final String userAgent;
    public final String audioUrl;
    public final String streamUrl;
    public final int resolution;
    public final String quality;
    public final Integer duration;
    public final Integer resumePosition;
    public final float playbackSpeed;
    public final String sourceType;
    public final String sourceName;
    public final int selectedIndex;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler animeWatchHandler = this.parent;
        // The URL always comes from the first entry in sources, so an empty list throws before
        // anything starts; several slots get null, and the media type is taken from the outer
        // object, not from this listener.
        animeWatchHandler.captured.outer.playbackRequest = PlaybackRequest.create(this.movie.getId(), null, this.title, this.subtitle, this.language, ((StreamLink) this.sources.get(0)).url, this.server, null, this.startTime, this.referer, this.headers, this.cookies, this.userAgent, this.audioUrl, null, this.streamUrl, this.movie.getBackdropPath(), this.resolution, null, this.movie.getTmdbId(), this.quality, this.duration, this.resumePosition, animeWatchHandler.captured.outer.mediaType, this.movie.getTitle(), this.playbackSpeed, this.sourceType, this.sourceName, this.selectedIndex);
        Intent intent = new Intent(animeWatchHandler.captured.outer.context, (Class<?>) EasyPlexMainPlayer.class);
        // Both extras compile only because the request and the movie are types putExtra accepts,
        // Parcelable or Serializable, so changing those classes can break the intent.
        intent.putExtra("easyplex_media_key", animeWatchHandler.captured.outer.playbackRequest);
        intent.putExtra("movie", this.movie);
        animeWatchHandler.captured.outer.context.startActivity(intent);
        // The dialog is hidden only after startActivity returns, so an exception while launching
        // leaves it visible.
        this.dialog.hide();
    }

    /**
     * Arguments are stored in the order given, with ints, Integers and a float mixed among many
     * strings; because so many parameters share the String type, callers must keep this exact
     * positional order.
     */
    public PlayMovieClickListener(CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler animeWatchHandler, MediaItem2 mediaItem2, String str, String str2, String str3, ArrayList arrayList, String str4, Integer num, String str5, String str6, String str7, String str8, String str9, String str10, int i, String str11, Integer num2, Integer num3, float f, String str12, String str13, int i2, Dialog dialog) {
        this.parent = animeWatchHandler;
        this.movie = mediaItem2;
        this.title = str;
        this.subtitle = str2;
        this.language = str3;
        this.sources = arrayList;
        this.server = str4;
        this.startTime = num;
        this.referer = str5;
        this.headers = str6;
        this.cookies = str7;
        this.userAgent = str8;
        this.audioUrl = str9;
        this.streamUrl = str10;
        this.resolution = i;
        this.quality = str11;
        this.duration = num2;
        this.resumePosition = num3;
        this.playbackSpeed = f;
        this.sourceType = str12;
        this.sourceName = str13;
        this.selectedIndex = i2;
        this.dialog = dialog;
    }
}
