/*
 * Handles two player clicks chosen by kind. Kind 0 runs the options dialog's confirm action and
 * then hides that dialog; any other kind hides the overlay layout.
 */
package app.player.listeners;

import android.view.View;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    public final EasyPlexMainPlayer player;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                EasyPlexMainPlayer player = this.player;
                int state = EasyPlexMainPlayer.initMarker;
                player.confirmDialogAction();
                // The hide call needs optionsDialog to still be set, because PlayerDismissListener
                // sets it to null on dismiss.
                player.optionsDialog.hide();
                break;
            default:
                player = this.player;
                state = EasyPlexMainPlayer.initMarker;
                player.binding.overlayLayout.setVisibility(View.GONE);
                break;
        }
    }

    public PlayerClickListener(EasyPlexMainPlayer easyPlexMainPlayer, int kind) {
        this.kind = kind;
        this.player = easyPlexMainPlayer;
    }
}
