package app.player.listeners;

import android.widget.AdapterView;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.ResolutionSelectedListener;

/** Fills the player's genre spinner of the movies panel; picking an entry goes to ResolutionSelectedListener. */
public final class ListLoadCallback extends GenreSpinnerCallback {
    public ListLoadCallback(EasyPlexMainPlayer player) {
        super(player);
    }

    @Override
    protected AdapterView.OnItemSelectedListener selectionListener() {
        return new ResolutionSelectedListener(this);
    }
}
