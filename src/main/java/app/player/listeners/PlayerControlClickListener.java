/*
 * Click handler for two player controls, chosen by the action code. Action 0 restarts the video
 * from the beginning and hides the player dialog. Any other action opens the season spinner's
 * dropdown as if it were tapped.
 */
package app.player.listeners;

import android.view.View;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

public final class PlayerControlClickListener implements View.OnClickListener {

    public final int action;
    public final EasyPlexMainPlayer player;

    public PlayerControlClickListener(EasyPlexMainPlayer player, int action) {
        this.action = action;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                EasyPlexMainPlayer player = this.player;
                player.exoPlayer.seekTo(0);
                player.playerDialog.hide();
                return;
            }
            default: {
                EasyPlexMainPlayer player = this.player;
                player.binding.seasonsSpinner.performClick();
                return;
            }
        }
    }
}
