/*
 * Declares an adapter that reports zero items and creates no holders, plus a row holder that keeps
 * a reference to its adapter.
 */
package app.ui.browse;

public class BrowseAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public android.content.Context context;
    @Override public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) { return null; }
    @Override public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) { }
    @Override public int getItemCount() { return 0; }
    /** A row of the browse list; this$0 is its adapter. */
    public static class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final BrowseAdapter this$0;

        /**
         * The holder stores the adapter passed in, so row code can reach the adapter's fields such
         * as context.
         */
        public ItemViewHolder(BrowseAdapter adapter, android.view.View itemView) {
            super(itemView);
            this.this$0 = adapter;
        }
    }
}
