package downloads;

public class DownloadsListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    // The settings, under the names the row listeners read.
    public config.AdConfig2 session;
    public com.alvitro.ui.viewmodels.MoviesListViewModel viewModel;
    public config.AdConfig2 userAgent;
    public config.AdConfig2 mediaSession;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    /** The rows picked in selection mode. */
    public final java.util.List<DownloadItem> selected = new java.util.ArrayList<>();
    public void collectSelection(java.util.List<? super DownloadItem> out) { out.addAll(selected); }
    public static class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public DownloadsListAdapter owner;
        public DownloadsListAdapter outer;
        public DownloadsListAdapter adapter;
        public ItemViewHolder(android.view.View itemView) { super(itemView); }
    }
}
