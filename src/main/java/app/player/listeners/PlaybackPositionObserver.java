/*
 * LiveData observer with two jobs, chosen by kind. Kind 0 restores a saved playback position: it
 * seeks exoPlayer to the stored position only when the saved episode id matches the controller's
 * current episode and the saved profile id matches the active profile, and it seeks to 0
 * otherwise. Any other kind takes a StreamLink and fills the streams RecyclerView with a new
 * ServerListAdapter over its episode streams.
 */
package app.player.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;
import java.util.Objects;

import app.ads.ServerListAdapter;
import config.AdConfig2;
import playback.PlaybackInfo;
import app.model.StreamLink;
import app.player.PlaybackController;
import app.ui.AppUtils;

public final class PlaybackPositionObserver implements Observer {

    public final int kind;
    public final EasyPlexMainPlayer player;

    public PlaybackPositionObserver(EasyPlexMainPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                EasyPlexMainPlayer player = this.player;
                PlaybackInfo playbackInfo = (PlaybackInfo)o;
                Objects.requireNonNull(player);
                // A null value leaves the position as it is, and no seek happens.
                if (playbackInfo != null) {
                    if (playbackInfo.getEpisodeId() == null) {
                        player.exoPlayer.seekTo(0L);
                    } else if (playbackInfo.getEpisodeId().equals(((PlaybackController) player.getPlaybackController()).getEpisodeId()) && AppUtils.getProfileId(player).equals(playbackInfo.getProfileId())) {
                        // A negative stored position is clamped to the start, while a stored 90000
                        // seeks 90 seconds in.
                        if (playbackInfo.getPosition() < 0) {
                            player.exoPlayer.seekTo(0L);
                        } else {
                            player.exoPlayer.seekTo(playbackInfo.getPosition());
                        }
                    } else {
                         player.exoPlayer.seekTo(0L);
                    }
                }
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

                EasyPlexMainPlayer mainPlayer = player.mainPlayer;
                AdConfig2 configBase = player.settingsManager;
                player.episodeStreamsAdapter.items = streams;
                player.episodeStreamsAdapter.context = player;
                player.episodeStreamsAdapter.callback = configBase;
                player.episodeStreamsAdapter.notifyDataSetChanged();
                // The adapter's context is first the player and is replaced by mainPlayer once the
                // data set change is announced.
                player.episodeStreamsAdapter.context = mainPlayer;
                player.binding.streamsRecyclerView.setAdapter(
                        player.episodeStreamsAdapter);

                break;
            }
        }
    }
}
