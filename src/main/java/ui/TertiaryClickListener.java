package ui;

import android.view.View;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

/**
 * Close button of one of the player's overlays; kind picks the overlay it hides.
 */
public final class TertiaryClickListener implements View.OnClickListener {
    public final int kind;
    public final EasyPlexMainPlayer player;

    public TertiaryClickListener(EasyPlexMainPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Close of the subtitles.
                player.binding.subtitlesLayout.setVisibility(View.GONE);
                break;
            case 1:
                // Close of the movies.
                player.binding.moviesLayout.setVisibility(View.GONE);
                break;
            default:
                // Close of the next-episode card.
                player.binding.nextPlayLayout.setVisibility(View.GONE);
                break;
        }
    }
}
