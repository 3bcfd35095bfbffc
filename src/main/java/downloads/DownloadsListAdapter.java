/*
 * Binds each DownloadItem in items to an item_home_row view, filling the title, loading the image
 * with Glide and setting a MultiActionClickListener2 (action 1) that gets the row, the item and
 * the context. The list and the context are set from outside through public fields. Rows added to
 * selected can be copied out, in the order they were added, with collectSelection.
 */
package downloads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvitro.R;
import com.bumptech.glide.Glide;

import java.util.List;

import app.listeners.MultiActionClickListener2;

/** The Downloads tab's rows: each download's title and image; a tap offers the players for its file. */
public class DownloadsListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    // The settings, under the names the row listeners read.
    public config.AdConfig2 session;
    public com.alvitro.ui.viewmodels.MoviesListViewModel viewModel;
    public config.AdConfig2 userAgent;
    public config.AdConfig2 mediaSession;
    public List<DownloadItem> items;
    public Context context;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // With attachToRoot false, inflate returns the row view itself for RecyclerView to add;
        // true would return the parent instead.
        ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_row, parent, false));
        // The holder gets this adapter in all three back-reference fields, so code reading any of
        // them reaches the same instance.
        holder.owner = this;
        holder.outer = this;
        holder.adapter = this;
        return holder;
    }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder row = (ItemViewHolder) holder;
        DownloadItem item = items.get(position);
        row.title.setText(item.getTitle());
        Glide.with(row.image).load(item.image).into(row.image);
        // A new listener is set on every bind, so a recycled row never keeps the previous item's
        // click target.
        row.itemView.setOnClickListener(new MultiActionClickListener2(row, item, context, 1));
    }
    /**
     * A null list counts as empty, so the adapter can be attached before items is set.
     */
    @Override public int getItemCount() { return items != null ? items.size() : 0; }
    /** The rows picked in selection mode. */
    public final java.util.List<DownloadItem> selected = new java.util.ArrayList<>();
    /**
     * Appends the selected rows to out without clearing it first; the wildcard lets a list of any
     * supertype, such as List<Object>, receive them.
     */
    public void collectSelection(java.util.List<? super DownloadItem> out) { out.addAll(selected); }
    public static class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public DownloadsListAdapter owner;
        public DownloadsListAdapter outer;
        public DownloadsListAdapter adapter;
        public final TextView title;
        public final ImageView image;
        public ItemViewHolder(android.view.View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.row_title);
            image = itemView.findViewById(R.id.row_poster);
        }
    }
}
