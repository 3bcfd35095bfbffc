/*
 * Click handler that turns one chosen stream of a media item into a playback request and opens the
 * player activity with it. The constructor captures the item, its metadata, the stream links with
 * the chosen index, and the dialog that offered the choice. On click it builds the request and
 * stores it on the owning season holder's parent adapter. It then launches the activity through
 * that adapter's context and hides the dialog.
 */
package ads;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import playback.PlaybackRequest;
import app.model.StreamLink;
import media.MediaItem2;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

public final class PlayClickListener implements View.OnClickListener {
    public final SeasonViewHolder owner;
    public final MediaItem2 item;
    public final String title;
    public final String subtitle;
    public final String backdrop;
    /**
     * Raw list whose entries are cast to StreamLink at click time. sourceIndex must be a valid
     * index into it, or get throws.
     */
    public final ArrayList sources;
    public final int sourceIndex;
    public final String quality;
    public final Integer season;
    public final String episode;
    public final String slug;
    public final String year;
    public final String language;
    public final String genre;
    public final String overview;
    public final int runtime;
    public final String imdbId;
    public final Integer tmdbId;
    public final Integer rating;
    public final float score;
    public final String url;
    public final String referer;
    public final int flags;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        // Arguments go to PlaybackRequest.create by position, with null in the slots this listener
        // does not fill. Id, status, details and title are read from the item at click time, and
        // extra info comes from the owner's adapter. The result is stored on that adapter,
        // replacing whatever request an earlier click left there.
        this.owner.parent.adapter.media = PlaybackRequest.create(this.item.getId(), null, this.title, this.subtitle, this.backdrop, ((StreamLink)this.sources.get(this.sourceIndex)).link, this.quality, null, this.season, this.episode, this.slug, this.year, this.language, this.genre, null, this.overview, this.item.getStatus(), this.runtime, null, this.item.getDetails(), this.imdbId, this.tmdbId, this.rating, this.owner.parent.adapter.extraInfo, this.item.getTitle(), this.score, this.url, this.referer, this.flags);
        Intent intent = new Intent(this.owner.parent.adapter.context, EasyPlexMainPlayer.class);
        // Reads back the adapter field just assigned, so the intent carries this click's request;
        // the item goes under a second key.
        intent.putExtra("easyplex_media_key", this.owner.parent.adapter.media);
        intent.putExtra("movie", this.item);
        this.owner.parent.adapter.context.startActivity(intent);
        // Runs only after the launch call returns, so an exception from create or startActivity
        // leaves the dialog showing.
        this.dialog.hide();
    }

    public PlayClickListener(final SeasonViewHolder owner,
                      final MediaItem2 item,
                      final String title,
                      final String subtitle,
                      final String backdrop,
                      final ArrayList sources,
                      final int sourceIndex,
                      final String quality,
                      final Integer season,
                      final String episode,
                      final String slug,
                      final String year,
                      final String language,
                      final String genre,
                      final String overview,
                      final int runtime,
                      final String imdbId,
                      final Integer tmdbId,
                      final Integer rating,
                      final float score,
                      final String url,
                      final String referer,
                      final int flags,
                      final Dialog dialog) {
        this.owner = owner;
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.backdrop = backdrop;
        this.sources = sources;
        this.sourceIndex = sourceIndex;
        this.quality = quality;
        this.season = season;
        this.episode = episode;
        this.slug = slug;
        this.year = year;
        this.language = language;
        this.genre = genre;
        this.overview = overview;
        this.runtime = runtime;
        this.imdbId = imdbId;
        this.tmdbId = tmdbId;
        this.rating = rating;
        this.score = score;
        this.url = url;
        this.referer = referer;
        this.flags = flags;
        this.dialog = dialog;
    }
}
