/*
 * Holds the nested DownloadKeys, which references a DownloadService2 as outer. SerieLinkHandler
 * keeps a DownloadService2.DownloadStarter, and SerieWatchHandler keeps a DownloadKeys in host.
 */
package series;

public class SerieEpisodeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    /**
     * With a count of zero, RecyclerView never calls the create or bind methods.
     */
    @Override public int getItemCount() { return 0; }
    public static class DownloadKeys {
        public Object AppUtils;
        public app.cast.DownloadService2 outer;
        public static class SerieLinkHandler {
            public app.cast.DownloadService2.DownloadStarter holder;
        }
        public static class SerieWatchHandler {
            public DownloadKeys host;
        }
    }
}
