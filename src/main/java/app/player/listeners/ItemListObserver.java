/*
 * LiveData observer that turns a MediaItem2 into either the season spinner or the streams list,
 * chosen by the kind given at construction. Kind 0 removes seasons named "Specials" from the
 * item's season list, loads the rest into the seasons spinner, restores the saved selection and
 * attaches a ServerSelectListener for that item. Any other kind fills the streams RecyclerView
 * with a new EpisodeListAdapter3 built from the item's streams.
 */
package app.player.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ads.EpisodeListAdapter3;
import config.AdConfig2;
import media.MediaItem2;
import app.model.StreamLink;
import seasons.SeasonInfo;

public final class ItemListObserver implements Observer {

    public final int kind;
    public final EasyPlexMainPlayer player;

    public ItemListObserver(EasyPlexMainPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {

                EasyPlexMainPlayer player = this.player;
                MediaItem2 mediaItem = (MediaItem2)o;
                Objects.requireNonNull(player);
                List<SeasonInfo> seasons = mediaItem.getSeasons();
                // Removal goes through the iterator so the list can change while it is walked;
                // removing through the list inside a for-each loop would throw
                // ConcurrentModificationException.
                Iterator<SeasonInfo> iterator = seasons.iterator();
                while (iterator.hasNext()) {
                SeasonInfo seasonInfo = iterator.next();
                    // The match is exact and case-sensitive, so a season named "specials" is kept.
                    // A season with a null name throws NullPointerException here.
                    if (seasonInfo.getName().equals("Specials")) {
                        iterator.remove();
                    }
                }
                player.binding.seasonsSpinner.setItem(seasons);
                // selectedIndex indexes the filtered list. With seasons [Season 1, Specials,
                // Season 2], index 1 selects Season 2.
                player.binding.seasonsSpinner.setSelection(player.selectedIndex);
                player.binding.seasonsSpinner.setOnItemSelectedListener(new ServerSelectListener(player,mediaItem));

                break;
            }
            default: {
                EasyPlexMainPlayer player = this.player;
                MediaItem2 mediaItem = (MediaItem2)o;
                player.binding.streamsRecyclerView.setLayoutManager(new LinearLayoutManager(player));
                player.binding.streamsRecyclerView.setHasFixedSize(true);
                player.streamingStreamsAdapter = new EpisodeListAdapter3();

                // The adapter's context is set to the player and then to its mainPlayer, so
                // mainPlayer is the value left in place.
                List<StreamLink> streams = mediaItem.getStreams();

                    EasyPlexMainPlayer mainPlayer = player.mainPlayer;
                        AdConfig2 configBase = player.settingsManager;

                        player.streamingStreamsAdapter.items = streams;
                        player.streamingStreamsAdapter.callback = configBase;
                        player.streamingStreamsAdapter.context = player;
                        player.streamingStreamsAdapter.notifyDataSetChanged();
                        player.streamingStreamsAdapter.context = mainPlayer;
                    player.binding.streamsRecyclerView.setAdapter(
                        player.streamingStreamsAdapter);
                break;
            }
        }
    }
}
