/*
 * RecyclerView adapter that reports zero rows and creates no holders. Its nested AdPlacementEnumA
 * carries a per-instance view type, a DownloadHost link and a static id shared by every instance.
 * Its three stream methods return without acting.
 */
package ads;

public class AdListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class AdPlacementEnumA {
        public void resolveStream(streams.StreamSource a0) { }
        public void playSerieStream(streams.StreamSource a0, int a1) { }
        public void playStream(streams.StreamSource a0) { }
        public int viewType;
        public app.ui.search.DownloadHost outer;
        public static int id;
    }
}
