package ads;

public class EpisodeStreamAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public android.content.Context context;
    public config.AdConfig2 settingsManager;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class AdPlacementEnumA {
        public EpisodeStreamAdapter outer;

        public void playStream(streams.StreamSource source, String url) {
            android.content.Intent intent = new android.content.Intent(outer.context, com.alvitro.ui.player.activities.EasyPlexMainPlayer.class);
            intent.putExtra("link", url);
            intent.putExtra("title", source.getTitle());
            outer.context.startActivity(intent);
        }

        /** Resolves the host link and plays the first link it gives. */
        public void resolveStream(streams.StreamSource source) {
            quality.QualityFetcher fetcher = new quality.QualityFetcher(outer.context);
            fetcher.callback = new quality.QualityFetcher.QualityCallback() {
                @Override
                public void onResult(java.util.ArrayList<app.model.StreamLink> links, boolean multiple) {
                    if (links != null && !links.isEmpty()) {
                        playStream(source, links.get(0).url);
                    }
                }

                @Override
                public void onError() {
                }
            };
            fetcher.fetch(source.getLink());
        }
    }
}
