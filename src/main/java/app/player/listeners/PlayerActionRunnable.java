/*
 * Action run against the player, with a kind that chooses the work. Kind 0 saves the player's
 * current playbackInfo through the episode view model's store. Any other kind passes the player's
 * savedEntry to the view model's update.
 */
package app.player.listeners;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import functions.Action;
import playback.PlaybackInfo;
import af.EpisodeViewModel;

public final class PlayerActionRunnable implements Action {

    /**
     * Only 0 has its own case, and every other value runs the update branch.
     */
    public final int kind;
    public final EasyPlexMainPlayer player;

    public PlayerActionRunnable(EasyPlexMainPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                EasyPlexMainPlayer m = player;
                EpisodeViewModel viewModel = m.episodeViewModel;
                PlaybackInfo info = m.playbackInfo;
                viewModel.store.save(info);
                break;
            }
            default: {
                EasyPlexMainPlayer m = player;
                m.episodeViewModel.update(m.savedEntry);
                break;
            }
        }
    }
}
