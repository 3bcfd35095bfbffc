/*
 * Runs as an Action that saves the player's pendingItem through its repository. Code 0 and every
 * other code perform the same save. pendingItem is read when run is called, not at construction,
 * so the item saved is whatever is pending at that moment.
 */
package app.player.listeners;

import functions.Action;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

public final class PlayerTask implements Action {
    public final int code;

    public final EasyPlexMainPlayer player;

    @Override
    public final void run() {
        switch (this.code) {
            case 0:
                EasyPlexMainPlayer player = this.player;
                player.repository.save(player.pendingItem);
                return;
            default:
                player = this.player;
                player.repository.save(player.pendingItem);
                return;
        }
    }

    public PlayerTask(EasyPlexMainPlayer easyPlexMainPlayer, int code) {
        this.code = code;
        this.player = easyPlexMainPlayer;
    }
}
