package listeners;

import android.view.View;
import android.widget.AdapterView;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import media.MediaItem2;

/** Season spinner of the player: the picked position is kept so a refilled spinner shows it again. */
public final class SeasonSelectedListener implements AdapterView.OnItemSelectedListener {
    public final EasyPlexMainPlayer player;
    public final MediaItem2 serie;

    public SeasonSelectedListener(EasyPlexMainPlayer player, MediaItem2 serie) {
        this.player = player;
        this.serie = serie;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.player.seasonPosition = position;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
