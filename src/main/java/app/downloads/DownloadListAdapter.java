/*
 * An adapter that reports zero rows and binds nothing. Declared alongside it are the row holder
 * types and two click interfaces for download rows.
 */
package app.downloads;

public class DownloadListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    /**
     * Besides wrapping the row view, it has only a static int that every instance shares.
     */
    public static class ActiveItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static int i;
        public ActiveItemHolder(android.view.View itemView) { super(itemView); }
    }
    /** A tap on a download's row. */
    public interface OnDownloadClickListener {
        /**
         * Called with the download whose row was tapped.
         */
        void onDownloadClick(downloads.DownloadItem item);
    }
    /** Menu clicks on an active download's row. */
    public interface ActiveItemListener {
        void a(int menuItemId, downloads.DownloadItem item);
    }
    public static class DownloadViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public void a(int a0, downloads.DownloadItem a1) { }
        /**
         * A public instance field with no initializer, so it starts at 0.
         */
        public int VIEW_TYPE;
        public DownloadViewHolder(android.view.View itemView) { super(itemView); }
    }
    public static class FinishedItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public static int k;
        public FinishedItemHolder(android.view.View itemView) { super(itemView); }
    }
}
