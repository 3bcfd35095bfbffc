package ui;

import android.view.View;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

/**
 * Close button of one of the player's overlays; kind picks the overlay it hides.
 */
public final class OverlayClickListener implements View.OnClickListener {
    public final int kind;
    public final EasyPlexMainPlayer player;

    public OverlayClickListener(EasyPlexMainPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        // Close of the episodes.
        player.binding.episodesLayout.setVisibility(View.GONE);
    }
}
