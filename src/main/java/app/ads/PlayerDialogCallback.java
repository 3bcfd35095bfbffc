/*
 * Turns the qualities resolved for a server row into playback. A non-empty result with multiple
 * false goes straight to LinkSelectListener as if its first row had been tapped. With multiple
 * true, the links are listed in a dialog whose taps go to that same listener. Anything else shows
 * a short toast. The row's context supplies the dialog and both toasts.
 */
package app.ads;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.alvitro.R;

import java.util.ArrayList;

import app.model.StreamLink;
import app.ui.adapter.LinkSelectListener;
import quality.QualityFetcher;

/**
 * Resolved qualities of a server picked in the player's server list. Several qualities open a
 * picker; a single one is loaded straight away, as a pick from that list would be.
 */
public final class PlayerDialogCallback implements QualityFetcher.QualityCallback {
    public final ServerListAdapter.ServerViewHolder owner;
    public final StreamLink item;

    public PlayerDialogCallback(ServerListAdapter.ServerViewHolder owner, StreamLink item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onResult(ArrayList<StreamLink> links, boolean multiple) {
        Context context = this.owner.itemView.getContext();
        if (!multiple && links != null && !links.isEmpty()) {
            // There is no dialog here, so the listener gets a null dialog and index 0, which is
            // valid because the list was checked to be non-empty.
            new LinkSelectListener(this, links, this.item).onClick(null, 0);
        } else if (multiple && links != null) {
            // Labels keep the order of links, so the row index the dialog reports picks the
            // matching link.
            CharSequence[] labels = new CharSequence[links.size()];
            for (int i = 0; i < links.size(); i++) {
                labels[i] = links.get(i).label;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyAlertDialogTheme);
            builder.setTitle(context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            builder.setItems(labels, new LinkSelectListener(this, links, this.item));
            builder.show();
        } else {
            // Reached for a null list, or for an empty list when multiple is false; an empty list
            // with multiple true still opens a dialog with no rows.
            Toast.makeText(context, "NULL", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onError() {
        Toast.makeText(this.owner.itemView.getContext(), "Error", Toast.LENGTH_SHORT).show();
    }
}
