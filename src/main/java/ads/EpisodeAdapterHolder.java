/*
 * Click listener that keeps only the holder, media, label, index and dialog out of its many
 * constructor arguments. On click it asks the holder to start the player, then hides the chooser.
 */
package ads;

import android.app.Dialog;
import android.view.View;

import media.MediaItem2;

/** The built-in player row of an episode's player chooser: plays the picked video of the first episode. */
public final class EpisodeAdapterHolder implements View.OnClickListener {
    public final CastSessionHolder.AnimeEpisodeAdapter holder;
    public final MediaItem2 media;
    public final String label;
    public final int which;
    public final Dialog dialog;

    public EpisodeAdapterHolder(CastSessionHolder.AnimeEpisodeAdapter holder, MediaItem2 media, String provider, String label, int which,
            String imagePath, Integer groupNumber, String seasonNumber, String currentEpisodeId, String seasonId, String episodeName,
            String currentSeason, String episodeId, int tmdbId, String genres, Integer runtime, Integer rating, float voteAverage, Dialog dialog) {
        this.holder = holder;
        this.media = media;
        this.label = label;
        this.which = which;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The link always comes from the first season's first episode, with which choosing among
        // its videos; an index past the end of that list throws.
        holder.startPlayer(media, media.getSeasons().get(0).getEpisodes().get(0).getVideos().get(which).getLink(), label);
        dialog.hide();
    }
}
