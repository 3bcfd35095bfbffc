/*
 * Binds a list of MediaItem2 into item_home_row rows through SliderAdapter.RowHolder. Each row
 * gets a title, a poster loaded by Glide, and a click handled by RowItemOpener.
 */
package cast;

public class SeasonAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    // Home row of the top-10 series: poster and name; a tap opens the series.
    public java.util.List<media.MediaItem2> items;
    public android.content.Context context;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return new ads.SliderAdapter.RowHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(com.alvitro.R.layout.item_home_row, parent, false));
    }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ads.SliderAdapter.RowHolder row = (ads.SliderAdapter.RowHolder) holder;
        media.MediaItem2 item = items.get(position);
        // Falls back to getName() when getTitle() is null.
        row.title.setText(item.getTitle() != null ? item.getTitle() : item.getName());
        com.bumptech.glide.Glide.with(row.poster).load(item.getPosterPath()).into(row.poster);
        // context is read only when the click happens, so it must be set before any row is tapped.
        row.itemView.setOnClickListener(v -> ads.RowItemOpener.open(context, item));
    }
    /**
     * A null list shows zero rows instead of throwing.
     */
    @Override public int getItemCount() { return items != null ? items.size() : 0; }
}
