/*
 * A list adapter that creates no holders, binds nothing and reports zero items. Its nested types
 * only carry references, a host object and a parent playback launcher, for code that reads them.
 */
package anime;

public class AnimeDetailsAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    public static class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public ItemHolder(android.view.View itemView) { super(itemView); }
        /**
         * Plain field holder with no behaviour; host is untyped, so readers must cast it.
         */
        public static class AnimeDetailsInnerHolder {
            public Object host;
            public ads.AdManager.PlaybackLauncher parent;
        }
    }
}
