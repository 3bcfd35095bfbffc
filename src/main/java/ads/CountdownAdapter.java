/*
 * RecyclerView adapter that reports zero rows and binds nothing, so a list using it stays empty.
 * Its nested holder only carries fields for a view type, a download host and a static view type.
 */
package ads;

public class CountdownAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class CountdownHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public int VIEW_TYPE;
        public app.ui.search.DownloadHost outer;
        public static int viewType;
        public CountdownHolder(android.view.View itemView) { super(itemView); }
    }
}
