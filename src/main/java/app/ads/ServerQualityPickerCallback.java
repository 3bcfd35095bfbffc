/*
 * Quality callback for a row of the anime server list that holds the movie metadata given at
 * construction. For an HLS result it shows a cancelable dialog of quality labels and hands the
 * list and metadata to DownloadQualityClickListener. Otherwise it checks the list, builds a
 * PlaybackRequest from the first quality and starts playback. Both paths reach the controller
 * through parent.host.controller, which supplies the activity, the session id and the slot for the
 * current request.
 */
package app.ads;

import android.widget.Toast;
import app.model.StreamLink;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import media.MediaItem2;
import quality.QualityFetcher;
import playback.PlaybackRequest;

public final class ServerQualityPickerCallback implements QualityFetcher.QualityCallback {

    /**
     * Server row whose movie supplies the id, access level and backdrop; its host's controller
     * owns the activity and the request slot.
     */
    public final AnimeServerAdapter.AdHost.ServerListItem parent;
    public final String posterUrl;
    public final String backdropUrl;
    public final Integer rating;
    public final Integer votes;
    public final float popularity;
    public final String releaseDate;
    public final String runtime;
    public final Integer tmdbId;
    public final String genre;
    public final String language;
    public final String country;
    public final String year;
    public final int imdbIdNumber;


    /**
     * Each argument is copied to the field of the same name. The fields title, altTitle, overview,
     * seasonNumber and episodeNumber are declared after this constructor.
     */
    public ServerQualityPickerCallback(AnimeServerAdapter.AdHost.ServerListItem parent, String title, String altTitle, String overview, Integer tmdbId, String posterUrl, String backdropUrl, String releaseDate, String runtime, String genre, String language, int seasonNumber, String episodeNumber, Integer rating, Integer votes, float popularity, String country, String year, int imdbIdNumber) {
        this.parent = parent;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.releaseDate = releaseDate;
        this.runtime = runtime;
        this.genre = genre;
        this.language = language;
        this.rating = rating;
        this.votes = votes;
        this.popularity = popularity;
        this.country = country;
        this.year = year;
        this.imdbIdNumber = imdbIdNumber;
        this.title = title;
        this.altTitle = altTitle;
        this.overview = overview;
        this.tmdbId = tmdbId;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;



    }

    public final String title;
    public final String altTitle;
    public final String overview;
    public final int seasonNumber;
    public final String episodeNumber;


    @Override
    public void onError() {
        // The toast goes to the controller's activity; this method is also called below for an
        // empty non-HLS result.
        Toast.makeText(parent.host.controller.activity, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResult(ArrayList<StreamLink> qualities, boolean hls) {
        if (hls) {
            // A null list under HLS gives a "NULL" toast and no dialog.
            if (qualities != null) {
                CharSequence[] qualityItems = new CharSequence[qualities.size()];
                // Label i becomes row i, so the row index the listener receives equals the list
                // index.
                for (int i = 0; i < qualities.size(); i++) {
                    qualityItems[i] = qualities.get(i).label;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(parent.host.controller.activity, R.style.MyAlertDialogTheme);
                builder.setTitle(parent.host.controller.activity.getString(R.string.select_qualities));
                builder.setCancelable(true);
                MediaItem2 movie = parent.movie;
                builder.setItems(qualityItems, new DownloadQualityClickListener(this,movie,title, "anime", altTitle,qualities,overview,tmdbId,posterUrl, backdropUrl, releaseDate, runtime, genre, language, seasonNumber, episodeNumber, rating, votes, popularity, country, year,imdbIdNumber));

                builder.show();
            } else {
                Toast.makeText(parent.host.controller.activity, "NULL", Toast.LENGTH_SHORT).show();
            }

        } else {
            // A null or empty non-HLS list is treated as an error: it shows the toast and returns
            // before any request is built. This means qualities.get(0) below always has an
            // element.
            if (qualities == null || qualities.isEmpty()) {
                onError();
                return;
            }
            // rating and votes are unboxed with intValue(), so both must be non-null on this path.
            // The request is stored on the controller before playback starts.
            parent.host.controller.playRequest = PlaybackRequest.create(parent.movie.getId(), null, title, "anime", altTitle, qualities.get(0).url, overview, null, tmdbId, posterUrl, backdropUrl, releaseDate, runtime, genre, null, language, parent.movie.getAccessLevel(), seasonNumber, null, null, episodeNumber, rating.intValue(), votes.intValue(), parent.host.controller.sessionId, parent.movie.getBackdropPath(), popularity, country, year,imdbIdNumber);
            ((EasyPlexMainPlayer) parent.host.controller.activity).startPlayback(parent.host.controller.playRequest);



        }



    }

}
