/*
 * A RecyclerView adapter that shows no rows. Its nested types are a holder with an empty popup
 * handler, a picker holder that refers to an episodes adapter, and a click listener whose callback
 * does nothing.
 */
package downloads;

public class DownloadAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    /**
     * Always zero, so RecyclerView never asks onCreateViewHolder for a row and its null result is
     * never used.
     */
    @Override public int getItemCount() { return 0; }
    public static class DownloadViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static int VIEW_TYPE;
        public DownloadViewHolder(android.view.View itemView) { super(itemView); }
        /** A download row's popup entry was picked; the rows of this skeleton adapter offer no actions yet. */
        public void a(int menuItemId, downloads.DownloadItem item) { }
        public static class DownloadPickerHolder {
            public app.listeners.AnimeEpisodesAdapter host;
        }
    }
    public static class OnDownloadClickListener {
        public void onDownloadClick(downloads.DownloadItem a0) { }
    }
}
