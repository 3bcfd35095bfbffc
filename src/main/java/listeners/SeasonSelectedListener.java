package listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import app.ads.EpisodeListAdapter2;
import app.player.PlaybackController;
import media.MediaItem2;
import seasons.SeasonInfo;

/**
 * Season spinner of the player's episodes panel: the picked position is kept so a refilled spinner shows it again, and
 * the season's episodes fill the episode list, where a tap plays one (EpisodeListAdapter2).
 */
public final class SeasonSelectedListener implements AdapterView.OnItemSelectedListener {
    public final EasyPlexMainPlayer player;
    public final MediaItem2 serie;

    public SeasonSelectedListener(EasyPlexMainPlayer player, MediaItem2 serie) {
        this.player = player;
        this.serie = serie;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.player.seasonPosition = position;
        SeasonInfo season = (SeasonInfo) parent.getItemAtPosition(position);
        EpisodeListAdapter2 episodes = new EpisodeListAdapter2(((PlaybackController) player.getController()).getMediaId(), season.getSeasonNumber(),
                serie.getBackdropPath(), serie.getPosterPath(), player, player.sharedPreferences, player.settingsManager, player.tokenManager,
                player.episodeViewModel, player);
        episodes.episodes = season.getEpisodes();
        player.binding.episodesRecyclerView.setLayoutManager(new LinearLayoutManager(player));
        player.binding.episodesRecyclerView.setAdapter(episodes);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
