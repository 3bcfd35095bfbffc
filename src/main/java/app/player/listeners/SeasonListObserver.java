/*
 * LiveData observer that renders either subtitles or episode stream servers into the player,
 * chosen by the kind given at construction. Kind 0 takes an EpisodeSource and puts its subtitle
 * providers into the subtitles RecyclerView through a new PlayerController adapter. Any other kind
 * takes a StreamLink and lists its episode streams in the streams RecyclerView through a new
 * ServerListAdapter. Both paths replace the adapter stored on the player on every change.
 */
package app.player.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;
import java.util.Objects;

import app.ads.PlayerController;
import app.ads.ServerListAdapter;
import config.AdConfig2;
import episodes.EpisodeSource;
import app.model.StreamLink;
import landadex.SubtitleProvider;

public final class SeasonListObserver implements Observer {

    public final int kind;
    public final EasyPlexMainPlayer player;

    public SeasonListObserver(EasyPlexMainPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onChanged(Object o) {
        // Each branch casts without a check, so the value's type must match kind; a mismatch
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                EasyPlexMainPlayer player = this.player;
                EpisodeSource mediaItem = (EpisodeSource)o;
                Objects.requireNonNull(player);
                List<SubtitleProvider> subtitles = mediaItem.getSubtitles();
                player.binding.subtitlesRecyclerView.setLayoutManager(new LinearLayoutManager(player));
                player.binding.subtitlesRecyclerView.setHasFixedSize(true);
                // The adapter is kept in the player's subtitlesAdapter field as well as being set
                // on the RecyclerView.
                player.subtitlesAdapter = new PlayerController();
                player.subtitlesAdapter.setItems(subtitles, player.mainPlayer, player);
                player.binding.subtitlesRecyclerView.setAdapter(
                        player.subtitlesAdapter);
                break;
            }
            default: {
                EasyPlexMainPlayer player = this.player;
                StreamLink mediaItem = (StreamLink)o;
                Objects.requireNonNull(player);
                List<StreamLink> streams = mediaItem.getEpisodeStream();
                player.binding.streamsRecyclerView.setLayoutManager(new LinearLayoutManager(player));
                player.binding.streamsRecyclerView.setHasFixedSize(true);
                player.episodeStreamsAdapter = new ServerListAdapter();

                EasyPlexMainPlayer playerRef = player.mainPlayer;
                        AdConfig2 configBase = player.settingsManager;

                        player.episodeStreamsAdapter.items = streams;
                        player.episodeStreamsAdapter.context = player;
                        player.episodeStreamsAdapter.callback = configBase;
                        player.episodeStreamsAdapter.notifyDataSetChanged();
                        // context is first the player and, after notifyDataSetChanged, the
                        // player's mainPlayer, which is the value the adapter keeps.
                        player.episodeStreamsAdapter.context = playerRef;
                    player.binding.streamsRecyclerView.setAdapter(
                        player.episodeStreamsAdapter);

                break;
            }
        }
    }
}
