/*
 * Action that passes the player's savedEntry to its episode view model's update method. Both
 * switch branches make the same call, so the kind given to the constructor does not change the
 * result.
 */
package app.player.listeners;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import functions.Action;

public final class PlayerPlaybackRunnable implements Action {

    public final int kind;
    public final EasyPlexMainPlayer player;

    public PlayerPlaybackRunnable(EasyPlexMainPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                // Fields are read when run executes, not when the action is built.
                EasyPlexMainPlayer m = player;
                m.episodeViewModel.update(m.savedEntry);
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
