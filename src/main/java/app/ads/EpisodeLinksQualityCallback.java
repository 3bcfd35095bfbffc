/*
 * Receives the outcome of a quality-link fetch for one episode and either lets the user pick a
 * link or plays the first link at once. With isShow, the link labels go into a dialog whose click
 * listener gets every captured field plus the list. Without it, a playback request is built from
 * the first link, stored on the adapter as selectedSource and handed to the player activity. Fetch
 * errors surface only as toasts.
 */
package app.ads;

import android.widget.Toast;
import app.model.StreamLink;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.R;
import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import quality.QualityFetcher;
import media.MediaItem2;
import playback.PlaybackRequest;

import java.util.ArrayList;

/**
 * Standalone form of the fetch callback. It carries every playback field captured at construction,
 * because the fetch completes later.
 */
public final class EpisodeLinksQualityCallback implements QualityFetcher.QualityCallback {
    /**
     * Supplies the context, which the direct path casts to the player activity, and the last
     * source name. It also receives selectedSource.
     */
    public final EpisodeAdapter adapter;
    public final MediaItem2 item;
    public final String name;
    public final String subtitle;
    public final String imageUrl;
    public final Integer groupId;
    public final String seasonNumber;
    public final String tmdbId;
    public final String seasonId;
    public final String episodeTitle;
    public final String seasonTitle;
    public final String episodeId;
    public final int position;
    public final String slug;
    public final Integer seasonNo;
    public final Integer episodeNo;
    public final float rating;
    public final String quality;
    public final String subtitleUrl;
    public final int duration;

    /**
     * Arguments are stored as given, with no null checks; a null item fails only when onResult
     * reads it.
     */
    public EpisodeLinksQualityCallback(EpisodeAdapter adapter, MediaItem2 item, String name, String subtitle, String imageUrl, Integer groupId, String seasonNumber, String tmdbId, String seasonId, String episodeTitle, String seasonTitle, String episodeId, int position, String slug, Integer seasonNo, Integer episodeNo, float rating, String quality, String subtitleUrl, int duration) {
        this.adapter = adapter;
        this.item = item;
        this.name = name;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.groupId = groupId;
        this.seasonNumber = seasonNumber;
        this.tmdbId = tmdbId;
        this.seasonId = seasonId;
        this.episodeTitle = episodeTitle;
        this.seasonTitle = seasonTitle;
        this.episodeId = episodeId;
        this.position = position;
        this.slug = slug;
        this.seasonNo = seasonNo;
        this.episodeNo = episodeNo;
        this.rating = rating;
        this.quality = quality;
        this.subtitleUrl = subtitleUrl;
        this.duration = duration;
    }

    @Override
    public final void onResult(ArrayList<StreamLink> movieLinks, boolean isShow) {
        // With isShow, a dialog lists the fetched labels and the click listener builds playback
        // from the chosen link.
        if (isShow){
            if (movieLinks != null){
                // One label per link, in the same order, so the index the dialog reports maps
                // directly onto movieLinks.
                CharSequence[] qualityNames = new CharSequence[movieLinks.size()];

                for (int i = 0; i < movieLinks.size(); i++) {
                    qualityNames[i] = movieLinks.get(i).label;
                }

                // The dialog uses the adapter's context and the app's dialog theme; cancelling it
                // plays nothing and leaves selectedSource unchanged.
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context, R.style.MyAlertDialogTheme);
                builder.setTitle(adapter.context.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The listener receives the whole link list so it can resolve the picked index,
                // for example index 1 of [720p, 1080p] gives the 1080p link.
                builder.setItems(qualityNames, new QualityClickListener3(new ads.AdManager.ServerPickerHolder(adapter), item, name,"1", subtitle, movieLinks,imageUrl,groupId,seasonNumber,tmdbId,seasonId,episodeTitle,seasonTitle,episodeId,position,slug,seasonNo,episodeNo,rating,quality,subtitleUrl,duration));
                builder.show();
            }
            else{
                // A null list with isShow only shows a toast, and nothing plays.
                Toast.makeText(adapter.context, "NULL", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            // Without isShow, the first link plays, so the list must be non-null and non-empty.
            // position fills the slot where EpisodeAdapter passes resumePosition.
            adapter.selectedSource = PlaybackRequest.create(item.getId(), null, name, "1",subtitle, movieLinks.get(0).url, imageUrl, null, groupId, seasonNumber, tmdbId,seasonId,episodeTitle,seasonTitle,null,episodeId, item.getPremium(),position,null,item.getBackdropPath(),slug,seasonNo,episodeNo,adapter.lastSourceName,item.getMediaType(),rating,quality,subtitleUrl,duration);
            ((EasyPlexMainPlayer) adapter.context).startPlayback(adapter.selectedSource);
        }
    }

    @Override
    public final void onError() {
        // A failed fetch shows only a generic toast; nothing plays and selectedSource keeps its
        // previous value.
        Toast.makeText(adapter.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
