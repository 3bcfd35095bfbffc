/*
 * Two adapter shells that create no holders and report zero rows, so a RecyclerView using either
 * shows nothing. The nested handlers only hold a DownloadStarter reference each.
 */
package episodes;

public class AnimeEpisodeListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    /**
     * Returning null is never reached while getItemCount reports 0, since RecyclerView asks for
     * holders only for existing rows.
     */
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class AnimeEpisodeAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
        @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
        @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
        @Override public int getItemCount() { return 0; }
        /** Stream rows of an anime episode sheet; host/holder is the episode row that opened it. */
        public static class AnimeLinkHandler {
            /**
             * Set from outside; no code here reads it.
             */
            public app.cast.DownloadService2.DownloadStarter host;
        }
        public static class AnimeWatchHandler {
            public app.cast.DownloadService2.DownloadStarter holder;
        }
    }
}
