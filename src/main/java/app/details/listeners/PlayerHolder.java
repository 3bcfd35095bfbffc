/*
 * An adapter for the series screen's related titles. It delegates view creation and binding to an
 * internal RelatedAdapter and points that adapter at its own items just before each bind.
 */
package app.details.listeners;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.adapter.RelatedAdapter;
import media.MediaItem2;

/** The related titles of the series screen; rows are drawn as RelatedAdapter draws them. */
public class PlayerHolder extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<MediaItem2> items;
    private final RelatedAdapter rows = new RelatedAdapter();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return rows.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The delegate's list is reassigned on every bind, so replacing items needs no further
        // syncing.
        rows.items = items;
        rows.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // A null item list counts as empty instead of causing a crash.
        return items == null ? 0 : items.size();
    }
}
