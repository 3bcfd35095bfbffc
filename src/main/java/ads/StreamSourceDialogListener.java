/*
 * Handles the user's choice in an episode's stream-source dialog, where which is an index into
 * sources, a list of StreamLink. With a connected cast session, the chosen URL goes to playOnCast.
 * When the selection mode in settings is 1, a bottom dialog opens with four option rows, each
 * wired to its own listener. In every other case a PlaybackRequest is built from the captured
 * metadata and EasyPlexMainPlayer is started. All metadata is captured at construction, so the
 * click itself needs no further lookups.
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
import java.util.Objects;

import app.model.StreamLink;
import listeners.CloseButtonListener;
import app.listeners.DialogOptionClickListener;
import app.listeners.DismissDialogListener2;
import listeners.ItemOptionClickListener;
import media.MediaItem2;
import playback.PlaybackRequest;
import streams.Episode;
import helpers.CastUtils;

public final class StreamSourceDialogListener implements DialogInterface.OnClickListener {
    public final AnimeEpisodeAdapter.EpisodeViewHolder.DialogStreamItemHolder owner;
    public final CastSession castSession;
    public final MediaItem2 movie;
    /**
     * An untyped list whose entries are cast to StreamLink at the point of use. It must have an
     * entry at every index the dialog can report.
     */
    public final ArrayList sources;
    public final String title;
    public final String originalTitle;
    public final String posterPath;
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
    /**
     * A position passed through unchanged to the PlaybackRequest and to the embedded-player
     * listener.
     */
    public final int position;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AnimeEpisodeAdapter.EpisodeViewHolder.DialogStreamItemHolder holder = this.owner;
        CastSession castSession = this.castSession;
        MediaItem2 movie = this.movie;
        ArrayList sources = this.sources;
        String title = this.title;
        String originalTitle = this.originalTitle;
        String posterPath = this.posterPath;
        String backdropPath = this.backdropPath;
        Integer tmdbId = this.tmdbId;
        String imdbId = this.imdbId;
        String releaseDate = this.releaseDate;
        String genres = this.genres;
        String overview = this.overview;
        String tagline = this.tagline;
        String quality = this.quality;
        int year = this.year;
        String country = this.country;
        Integer runtime = this.runtime;
        Integer votes = this.votes;
        float rating = this.rating;
        String language = this.language;
        String status = this.status;
        int position = this.position;
        // The holder must be non-null, because every path reaches the owner through holder.parent.
        Objects.requireNonNull(holder);
        // Casting takes priority: a connected session wins whatever the selection mode. A session
        // that exists but is disconnected falls through to the checks below.
        if (castSession != null && castSession.isConnected()) {
            // The cast path always uses the first group of the first season as the Episode, so
            // both lists must be non-empty.
            holder.parent.playOnCast((Episode) movie.getSeasons().get(0).getGroups().get(0), castSession, ((StreamLink) sources.get(which)).url, movie);
        } else if (holder.parent.owner.configProvider.settings().getVideoSelectionMode() == 1) {
            Dialog dialog = new Dialog(holder.parent.owner.context);
            WindowManager.LayoutParams androidWindowParams = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
            CastUtils.applyDialogParams(dialog, androidWindowParams);
            // 80 is Gravity.BOTTOM and -1 is LayoutParams.MATCH_PARENT, so the picker fills the
            // window and is anchored at the bottom.
            androidWindowParams.gravity = 80;
            androidWindowParams.width = -1;
            androidWindowParams.height = -1;
            LinearLayout vlc = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCast = dialog.findViewById(R.id.webCast);
            // Each option row gets a listener holding the holder, sources, chosen index, movie and
            // this dialog. The built-in player row also receives every captured metadata value.
            vlc.setOnClickListener(new com.paypal.pyplcheckout.utils.QualityLinkPlayerListener(holder, sources, which, movie, dialog, 5));
            mxPlayer.setOnClickListener(new DialogOptionClickListener(holder, sources, which, movie, dialog, 3));
            webCast.setOnClickListener(new RewardAdClickListener(holder, sources, which, movie, dialog, 2));
            easyplexPlayer.setOnClickListener(new EmbeddedPlayerClickListener(holder, movie, title, originalTitle, posterPath, sources, which, backdropPath, tmdbId, imdbId, releaseDate, genres, overview, tagline, quality, year, country, runtime, votes, rating, language, status, position, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(androidWindowParams);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissDialogListener2(dialog, 4));
            dialog.show();
            dialog.getWindow().setAttributes(androidWindowParams);
        } else if (castSession != null && castSession.isConnected()) {
            // Never reached: the same conditions are checked above.
            holder.parent.playOnCast((Episode) movie.getSeasons().get(0).getGroups().get(0), castSession, ((StreamLink) sources.get(which)).url, movie);
        } else if (holder.parent.owner.configProvider.settings().getVideoSelectionMode() == 1) {
            Dialog dialog = new Dialog(holder.parent.owner.context);
            WindowManager.LayoutParams androidWindowParams = androidx.activity.q_2.d(0,
                    androidx.fragment.app.d0_2.setUpDialog(dialog, 1, R.layout.dialog_bottom_stream, false));
            CastUtils.applyDialogParams(dialog, androidWindowParams);
            androidWindowParams.gravity = 80;
            androidWindowParams.width = -1;
            androidWindowParams.height = -1;
            LinearLayout vlc = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCast = dialog.findViewById(R.id.webCast);
            vlc.setOnClickListener(new StreamOptionClickListener(holder, sources, which, movie, dialog, 3));
            mxPlayer.setOnClickListener(new QualityOptionClickListener(holder, sources, which, movie, dialog, 3));
            webCast.setOnClickListener(new ItemOptionClickListener(holder, sources, which, movie, dialog, 4));
            easyplexPlayer.setOnClickListener(new EmbeddedPlayerClickListener(holder, movie, title, originalTitle, posterPath, sources, which, backdropPath, tmdbId, imdbId, releaseDate, genres, overview, tagline, quality, year, country, runtime, votes, rating, language, status, position, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(androidWindowParams);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new CloseButtonListener(dialog, 6));
            dialog.show();
            dialog.getWindow().setAttributes(androidWindowParams);
        } else {
            // The request is stored on the owner as well as sent in the intent. Fields this dialog
            // does not have are passed as null, and the rating value, country code and status text
            // come from the movie rather than from the captured fields.
            holder.parent.owner.playbackRequest = PlaybackRequest.create(movie.getId(), null, title, originalTitle, posterPath, ((StreamLink) sources.get(which)).url, backdropPath, null, tmdbId, imdbId, releaseDate, genres, overview, tagline, null, quality, movie.getRatingValue(), year, null, movie.getCountryCode(), country, runtime, votes, holder.parent.owner.sourceId, movie.getStatusText(), rating, language, status, position);
            Intent intent = new Intent(holder.parent.owner.context, EasyPlexMainPlayer.class);
            // The player receives both the request and the movie, under these two keys.
            intent.putExtra("easyplex_media_key", holder.parent.owner.playbackRequest);
            intent.putExtra("movie", movie);
            holder.parent.owner.context.startActivity(intent);
        }
    }

    /**
     * The String, Integer and primitive values are fixed when the dialog is built. The movie and
     * sources are held by reference, so later changes to those objects still show up at click
     * time.
     */
    public StreamSourceDialogListener(AnimeEpisodeAdapter.EpisodeViewHolder.DialogStreamItemHolder dialogStreamItemHolder, CastSession castSession, MediaItem2 movie, ArrayList sources, String title, String originalTitle, String posterPath, String backdropPath, Integer tmdbId, String imdbId, String releaseDate, String genres, String overview, String tagline, String quality, int year, String country, Integer runtime, Integer votes, float rating, String language, String status, int position) {
        this.owner = dialogStreamItemHolder;
        this.castSession = castSession;
        this.movie = movie;
        this.sources = sources;
        this.title = title;
        this.originalTitle = originalTitle;
        this.posterPath = posterPath;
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
    }
}
