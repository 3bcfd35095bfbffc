/*
 * Reacts to a row picked in a server list by starting that stream on one of three routes. The
 * constructor captures the owner handler, an optional cast session, the movie, the stream list and
 * a snapshot of episode details. onClick then chooses the route. The cast route hands the selected
 * link to the owning adapter. The chooser route opens a bottom sheet whose option listeners carry
 * the same list and index. The built-in route builds a MediaModel, stores it on the adapter's
 * outer object and launches the player activity with it.
 */
package ads;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import helpers.CastUtils;
import app.model.StreamLink;
import listeners.DialogCloseListener;
import listeners.VlcClickListener;
import media.MediaItem2;
import player.MediaModel;
import app.model.Season;

/**
 * Starts the stream picked from the server list: on the cast device, through the player chooser
 * or in the built-in player.
 */
public final class StreamChoiceListener2 implements DialogInterface.OnClickListener {

    /**
     * Everything the click needs beyond the captured values comes through this handler.
     * owner.adapter provides castEpisode, and owner.adapter.outer provides settings, context,
     * seriesName and the mediaModel slot written by the built-in route.
     */
    public final CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler owner;
    public final CastSession castSession;
    /**
     * Supplies the first season's first episode for casting. It also supplies the id, getTmdbId,
     * getReferer and getMediaType values for MediaModel, and it travels as an extra to the player.
     */
    public final MediaItem2 movie;
    /**
     * Raw list. The cast and built-in routes cast its elements to StreamLink and read link, while
     * the chooser route passes the list on without casting.
     */
    public final ArrayList streams;
    public final String title;
    public final String subtitle;
    public final String language;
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
    /**
     * Kept apart from movie.getReferer(): MediaModel.create receives both, in different argument
     * positions.
     */
    public final String referer;
    public final String cookie;
    /**
     * Passed through unchanged, as the last detail argument, to MediaModel.create and
     * MainPlayerLaunchListener.
     */
    public final int flags;

    public StreamChoiceListener2(CastSessionHolder.AnimeEpisodeAdapter.AnimeWatchHandler owner,
                         CastSession castSession,
                         MediaItem2 movie,
                         ArrayList streams,
                         String title,
                         String subtitle,
                         String language,
                         int selectedIndex,
                         String posterUrl,
                         Integer seasonNumber,
                         String episodeNumber,
                         String year,
                         String quality,
                         String backdropUrl,
                         String overview,
                         String genre,
                         int runtime,
                         String imdbId,
                         Integer rating,
                         Integer votes,
                         float progress,
                         String referer,
                         String cookie,
                         int flags) {
        // The constructor only stores references. Because streams is held as given, changes the
        // caller makes to that list before the click are seen by onClick.
        this.owner = owner;
        this.castSession = castSession;
        this.movie = movie;
        this.streams = streams;
        this.title = title;
        this.subtitle = subtitle;
        this.language = language;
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
    }

    /**
     * Routes are checked in order: a connected cast session wins over the player-mode setting,
     * player mode 1 shows the player chooser, and any other mode opens the built-in player
     * directly. The cast, chooser and built-in routes all index streams by which.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // isConnected is only called when a session exists, so a null session falls through to the
        // player-mode check rather than throwing.
        if (this.castSession != null && this.castSession.isConnected()) {
            // Only the link depends on the clicked row. The episode is always the first episode of
            // the first season, so an empty season or episode list throws
            // IndexOutOfBoundsException here.
            this.owner.adapter.castEpisode(
                    ((Season) this.movie.getSeasons().get(0)).getEpisodes().get(0),
                    this.castSession,
                    ((StreamLink) this.streams.get(which)).link,
                    this.movie);
        } else if (this.owner.adapter.outer.settings.getPreferences().getPlayerMode() == 1) {
            Dialog playerDialog = new Dialog(this.owner.adapter.outer.context);
            // lp is derived from the dialog after it is set up with the dialog_bottom_stream
            // layout. It is adjusted below and applied to the window once the dialog is showing.
            WindowManager.LayoutParams lp = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(playerDialog, 1, R.layout.dialog_bottom_stream, false));
            CastUtils.configureWindow(playerDialog, lp);
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the chooser fills the window and is
            // anchored to the bottom edge.
            lp.gravity = 80;
            lp.width = -1;
            lp.height = -1;
            // The four option rows must exist in dialog_bottom_stream. A missing id returns null,
            // and the setOnClickListener calls below would then fail.
            LinearLayout vlc = (LinearLayout) playerDialog.findViewById(R.id.vlc);
            LinearLayout mx = (LinearLayout) playerDialog.findViewById(R.id.mxPlayer);
            LinearLayout easy = (LinearLayout) playerDialog.findViewById(R.id.easyplexPlayer);
            LinearLayout web = (LinearLayout) playerDialog.findViewById(R.id.webCast);
            // The VLC, MX and web-cast options receive only owner, streams, which, movie and the
            // dialog, so each plays the row already chosen in the first dialog.
            vlc.setOnClickListener(new VlcClickListener(this.owner, this.streams, which, this.movie, playerDialog, 5));
            mx.setOnClickListener(new EasyplexOptionListener(this.owner, this.streams, which, this.movie, playerDialog, 2));
            web.setOnClickListener(new DialogActionListener(this.owner, this.streams, which, this.movie, playerDialog, 2));
            // Only the built-in player option is given the full detail snapshot, in the same order
            // as this class's fields, together with the dialog so that it can close it.
            easy.setOnClickListener(new MainPlayerLaunchListener(
                    this.owner,
                    this.movie,
                    this.title,
                    this.subtitle,
                    this.language,
                    this.streams,
                    which,
                    this.posterUrl,
                    this.seasonNumber,
                    this.episodeNumber,
                    this.year,
                    this.quality,
                    this.backdropUrl,
                    this.overview,
                    this.genre,
                    this.runtime,
                    this.imdbId,
                    this.rating,
                    this.votes,
                    this.progress,
                    this.referer,
                    this.cookie,
                    this.flags,
                    playerDialog));
            playerDialog.show();
            // The attributes are set after show, so the window that now exists takes the bottom,
            // full-size layout.
            playerDialog.getWindow().setAttributes(lp);
            // The close button is wired only after the first show.
            playerDialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(playerDialog, 7));
            playerDialog.show();
            playerDialog.getWindow().setAttributes(lp);
        } else {
            // Arguments passed as null are the MediaModel slots this route leaves empty. The model
            // is stored on outer before the activity starts, so outer.mediaModel always reflects
            // the last stream launched this way.
            this.owner.adapter.outer.mediaModel = MediaModel.create(
                    this.movie.getId(),
                    null,
                    this.title,
                    this.subtitle,
                    this.language,
                    ((StreamLink) this.streams.get(which)).link,
                    this.posterUrl,
                    null,
                    this.seasonNumber,
                    this.episodeNumber,
                    this.year,
                    this.quality,
                    this.backdropUrl,
                    this.overview,
                    null,
                    this.genre,
                    this.movie.getTmdbId(),
                    this.runtime,
                    null,
                    this.movie.getReferer(),
                    this.imdbId,
                    this.rating,
                    this.votes,
                    this.owner.adapter.outer.seriesName,
                    this.movie.getMediaType(),
                    this.progress,
                    this.referer,
                    this.cookie,
                    this.flags);
            // Both the model and movie go in as extras. putExtra accepts them only as Parcelable
            // or Serializable values, and the player reads the model under the easyplex_media_key
            // name.
            Intent intent = new Intent(this.owner.adapter.outer.context, EasyPlexMainPlayer.class);
            intent.putExtra("easyplex_media_key", this.owner.adapter.outer.mediaModel);
            intent.putExtra("movie", this.movie);
            this.owner.adapter.outer.context.startActivity(intent);
        }
    }
}
