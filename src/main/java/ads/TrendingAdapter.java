package ads;

public class TrendingAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public java.util.List<MediaItem2> items;
    public config.AdConfig2 remoteConfig;
    public config.AdConfig2 settingsManager;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
}
