/*
 * A RecyclerView adapter that reports zero items, so its create and bind methods are never
 * reached; its nested AnimeListHolder only wraps a row view and carries a DownloadHost reference
 * in a public field.
 */
package ads;

public class AnimeListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class AnimeListHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public app.ui.search.DownloadHost outer;
        public AnimeListHolder(android.view.View itemView) { super(itemView); }
    }
}
