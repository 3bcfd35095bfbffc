package downloads;

public class DownloadsListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    /** The rows picked in selection mode. */
    public final java.util.List<DownloadItem> selected = new java.util.ArrayList<>();
    public void collectSelection(java.util.List<? super DownloadItem> out) { out.addAll(selected); }
    public static class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ItemViewHolder(android.view.View itemView) { super(itemView); }
    }
}
