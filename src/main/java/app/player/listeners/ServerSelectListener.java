package app.player.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;

import media.MediaItem2;

/** Seasons spinner of the player: the picked position is kept so a refilled spinner shows it again. */
public final class ServerSelectListener implements AdapterView.OnItemSelectedListener {
    public final EasyPlexMainPlayer player;
    public final MediaItem2 media;

    public ServerSelectListener(EasyPlexMainPlayer player, MediaItem2 media) {
        this.player = player;
        this.media = media;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.player.selectedIndex = position;
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
