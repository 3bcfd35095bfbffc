/*
 * LiveData observer that builds one of two player lists from the value it receives, chosen by the
 * kind given at construction. Kind 0 expects an EpisodeSource and fills the subtitles RecyclerView
 * with a new PlayerController adapter. Any other kind expects a MediaItem2 and fills the streams
 * RecyclerView with a new EpisodeListAdapter. Each change creates a fresh adapter and stores it on
 * the player, so the player's field refers to the list last shown.
 */
package app.player.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;
import java.util.Objects;

import app.ads.EpisodeListAdapter;
import app.ads.PlayerController;
import config.AdConfig2;
import episodes.EpisodeSource;
import media.MediaItem2;
import app.model.StreamLink;
import landadex.SubtitleProvider;

public final class EpisodeListObserver implements Observer {

    public final int kind;
    public final EasyPlexMainPlayer player;

    public EpisodeListObserver(EasyPlexMainPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onChanged(Object o) {
        // The cast in each branch must match kind; passing a MediaItem2 to kind 0 throws
        // ClassCastException.
        switch (kind) {
            case 0: {
                EasyPlexMainPlayer player = this.player;
                EpisodeSource mediaItem = (EpisodeSource)o;
                Objects.requireNonNull(player);
                List<SubtitleProvider> subtitles = mediaItem.getSubtitles();
                player.binding.subtitlesRecyclerView.setLayoutManager(new LinearLayoutManager(player));
                player.binding.subtitlesRecyclerView.setHasFixedSize(true);

                    // setItems receives both the player's mainPlayer and the player itself, and
                    // the adapter is set on the RecyclerView only after its items are loaded.
                    player.subtitlesAdapter = new PlayerController();
                    player.subtitlesAdapter.setItems(subtitles, player.mainPlayer, player);
                    player.binding.subtitlesRecyclerView.setAdapter(
                        player.subtitlesAdapter);

                break;
            }
            default: {
                EasyPlexMainPlayer player = this.player;
                MediaItem2 mediaItem = (MediaItem2)o;
                player.binding.streamsRecyclerView.setLayoutManager(new LinearLayoutManager(player));
                player.binding.streamsRecyclerView.setHasFixedSize(true);
                player.movieStreamsAdapter = new EpisodeListAdapter();

                List<StreamLink> streams = mediaItem.getStreams();

                    EasyPlexMainPlayer mainPlayer = player.mainPlayer;
                        AdConfig2 configBase = player.settingsManager;

                        // The adapter's fields are assigned directly, and items is the very list
                        // object that getStreams returned.
                        player.movieStreamsAdapter.items = streams;
                        player.movieStreamsAdapter.dataSource = configBase;
                        player.movieStreamsAdapter.context = player;
                        // notifyDataSetChanged runs before the RecyclerView receives the adapter,
                        // so the first layout reads the items already in place.
                        player.movieStreamsAdapter.notifyDataSetChanged();
                        player.movieStreamsAdapter.listener = mainPlayer;
                    player.binding.streamsRecyclerView.setAdapter(
                        player.movieStreamsAdapter);

                break;
            }
        }
    }
}
