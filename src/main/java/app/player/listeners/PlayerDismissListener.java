/*
 * Sets the player's optionsDialog to null when that dialog is dismissed, so a later access sees
 * null instead of the dismissed dialog.
 */
package app.player.listeners;

import android.content.DialogInterface;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

public final class PlayerDismissListener implements DialogInterface.OnDismissListener {
    public final EasyPlexMainPlayer player;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.player.optionsDialog = null;
    }

    public PlayerDismissListener(EasyPlexMainPlayer easyPlexMainPlayer) {
        this.player = easyPlexMainPlayer;
    }
}
