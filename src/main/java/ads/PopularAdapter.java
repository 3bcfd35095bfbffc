package ads;

public class PopularAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public java.util.List<MediaItem2> items;
    public com.alvitro.ui.seriedetails.SerieDetailsActivity activity;
    public config.AdConfig2 remoteConfig;
    public af.EpisodeViewModel dataRepository;
    public lg.FavoritesStore accountStore;
    public data.AdConfigProvider preferenceStore;
    public af.AnalyticsTracker settingsStore;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
}
