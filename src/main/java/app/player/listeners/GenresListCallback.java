package app.player.listeners;

import android.widget.AdapterView;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.ServerSelectedListener;

/** Fills the player's genre spinner of the server list; picking an entry goes to ServerSelectedListener. */
public final class GenresListCallback extends GenreSpinnerCallback {
    public GenresListCallback(EasyPlexMainPlayer player) {
        super(player);
    }

    @Override
    protected AdapterView.OnItemSelectedListener selectionListener() {
        return new ServerSelectedListener(this);
    }
}
