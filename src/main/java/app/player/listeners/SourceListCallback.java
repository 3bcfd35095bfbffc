package app.player.listeners;

import android.widget.AdapterView;

import com.alvitro.ui.player.activities.EasyPlexMainPlayer;
import com.alvitro.ui.player.activities.SourceSelectedListener;

/** Fills the player's genre spinner of the source list; picking an entry goes to SourceSelectedListener. */
public final class SourceListCallback extends GenreSpinnerCallback {
    public SourceListCallback(EasyPlexMainPlayer player) {
        super(player);
    }

    @Override
    protected AdapterView.OnItemSelectedListener selectionListener() {
        return new SourceSelectedListener(this);
    }
}
