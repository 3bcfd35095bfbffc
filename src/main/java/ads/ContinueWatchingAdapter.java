/*
 * A RecyclerView adapter that lists stream sources as home rows, reusing SliderAdapter's RowHolder
 * with the item_home_row layout and binding only each source's title. The remaining fields hold
 * services, settings and ad state. The nested InterstitialHost holder exposes start, reward and
 * countdown hooks that take a source and a position.
 */
package ads;

public class ContinueWatchingAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public java.util.List<streams.StreamSource> items;
    public android.content.Context context;
    public config.AdConfig2 remoteConfig;
    public af.EpisodeViewModel dataRepository;
    public lg.FavoritesStore accountStore;
    public data.AdConfigProvider preferenceStore;
    public Object value;
    public af.EpisodeViewModel.Channel channel;
    public com.alvitro.ui.seriedetails.SerieDetailsActivity activity;
    public config.AdConfig2 settings;
    public config.AdConfig2 settingsManager;
    public config.AdConfig2 configHolder;
    public lg.FavoritesStore preferences;
    public com.google.android.gms.ads.rewarded.RewardedAd rewardedAd;
    public android.os.CountDownTimer timer;
    public android.os.CountDownTimer countDownTimer;
    public boolean webLoaded;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        // Every row, whatever its viewType, is a RowHolder. attachToRoot is false because
        // RecyclerView attaches the view itself.
        return new ads.SliderAdapter.RowHolder(android.view.LayoutInflater.from(parent.getContext()).inflate(com.alvitro.R.layout.item_home_row, parent, false));
    }
    /**
     * The cast to RowHolder relies on onCreateViewHolder creating only RowHolders.
     */
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        ((ads.SliderAdapter.RowHolder) holder).title.setText(items.get(position).getTitle());
    }
    /**
     * A null list counts as empty, so the adapter can be attached before items is set. Example:
     * null gives 0 rows; three sources give 3.
     */
    @Override public int getItemCount() { return items != null ? items.size() : 0; }
    public static class InterstitialHost extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public InterstitialHost(android.view.View itemView) { super(itemView); }
        public void startEpisode(streams.StreamSource a0, int a1) { }
        public void openEpisode(streams.StreamSource a0, int a1) { }
        public void onRewardedVideoFinished(streams.StreamSource a0, int a1) { }
        public void grantReward(streams.StreamSource a0, int a1) { }
        public void playStream(streams.StreamSource a0, String a1, int a2) { }
        public void onCountdownFinished(streams.StreamSource a0, int a1) { }
        public ContinueWatchingAdapter outer;
        public app.ui.search.DownloadHost owner;
        public ContinueWatchingAdapter adapter;
        public static int count;
        public static int $stable;
        public void onAdFinished() { }
    }
    public static class Task {
        public ContinueWatchingAdapter this$0;
    }
}
