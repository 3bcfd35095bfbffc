/*
 * RecyclerView adapter that reports zero rows, and onCreateViewHolder returns null, so
 * RecyclerView never binds a holder. Its public fields carry the context, the ad settings, the
 * last playback request and the show name, which other classes read and write. EpisodeViewHolder
 * links a row back to its adapter and to a DownloadHost owner.
 */
package adapters;

public class SeasonEpisodesAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public android.content.Context context;
    public config.AdConfig2 adManager;
    /** The last request built from a picked source (PlayClickListener); the player gets it. */
    public playback.PlaybackRequest media;
    /** The show name passed into each playback request. */
    public String extraInfo;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class EpisodeViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public void playSerieEpisode(streams.StreamSource a0, int a1) { }
        public void playEpisode(streams.StreamSource a0) { }
        public Object $r8$clinit;
        public app.ui.search.DownloadHost owner;
        public SeasonEpisodesAdapter adapter;
        public EpisodeViewHolder(android.view.View itemView) { super(itemView); }
        /**
         * QualitiesCallback only keeps a reference back to the row holder it belongs to.
         */
        public static class QualitiesCallback {
            public EpisodeViewHolder parent;
        }
    }
}
